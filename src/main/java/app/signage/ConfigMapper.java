/*
 * Single Function1 class whose behavior is chosen by an index fixed at construction. Each static
 * singleton holds one index, and invoke switches on it. The branches format bytes as hex, check
 * location provider names, join MAC addresses, trim strings and check http/https prefixes. Others
 * filter comment or blank lines, take RSS entry titles, summarize weather slots, format map
 * entries and filter network interfaces. Several indices simply return Unit.
 */
package app.signage;

import java.net.NetworkInterface;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ConfigMapper extends Lambda<Object> implements Function1<Object, Object> {

    public static final ConfigMapper entryTitle;
    public static final ConfigMapper hexByteLower;

    public static final ConfigMapper hexByteLowerLocale;
    public static final ConfigMapper hexByteLowerLocaleAlt;
    public static final ConfigMapper hexByteLowerPlain;
    public static final ConfigMapper hexByteLowerPlainAlt;

    public static final ConfigMapper hexByteUpperLocale;
    public static final ConfigMapper hexByteUpperLocaleAlt;
    public static final ConfigMapper httpUrlCheck;
    public static final ConfigMapper httpUrlEntryCheck;
    public static final ConfigMapper locationProviderCheck;
    public static final ConfigMapper macAddressFormat;
    public static final ConfigMapper mapEntryFormat;
    public static final ConfigMapper slotSummary;
    public static final ConfigMapper contentLineCheck;

    public static final ConfigMapper textSinkA;
    public static final ConfigMapper textSinkB;
    public static final ConfigMapper textSinkC;
    public static final ConfigMapper textSinkD;

    public static final ConfigMapper textSinkE;
    public static final ConfigMapper textSinkF;
    public static final ConfigMapper textSinkG;
    public static final ConfigMapper textSinkH;
    public static final ConfigMapper trimmedLine;
    public static final ConfigMapper trimmedText;

    /**
     * Picks the invoke branch. The static initializer assigns 0 through 24 to the named
     * singletons, and any index outside the listed cases falls to the default interface filter.
     */
    public final int index;

    static {
        hexByteLower = new ConfigMapper(1, 0);
        locationProviderCheck = new ConfigMapper(1, 1);
        hexByteUpperLocale = new ConfigMapper(1, 2);
        macAddressFormat = new ConfigMapper(1, 3);
        hexByteLowerLocale = new ConfigMapper(1, 4);
        hexByteLowerLocaleAlt = new ConfigMapper(1, 5);
        hexByteUpperLocaleAlt = new ConfigMapper(1, 6);
        trimmedText = new ConfigMapper(1, 7);
        httpUrlCheck = new ConfigMapper(1, 8);
        hexByteLowerPlain = new ConfigMapper(1, 9);
        textSinkA = new ConfigMapper(1, 10);
        textSinkB = new ConfigMapper(1, 11);
        textSinkC = new ConfigMapper(1, 12);
        textSinkD = new ConfigMapper(1, 13);
        entryTitle = new ConfigMapper(1, 14);
        textSinkE = new ConfigMapper(1, 15);
        textSinkF = new ConfigMapper(1, 16);
        slotSummary = new ConfigMapper(1, 17);
        trimmedLine = new ConfigMapper(1, 18);
        contentLineCheck = new ConfigMapper(1, 19);
        httpUrlEntryCheck = new ConfigMapper(1, 20);
        hexByteLowerPlainAlt = new ConfigMapper(1, 21);
        textSinkG = new ConfigMapper(1, 22);
        textSinkH = new ConfigMapper(1, 23);
        mapEntryFormat = new ConfigMapper(1, 24);
    }

    public ConfigMapper(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0: {
                // Two lowercase hex digits in the default locale. byteValue truncates, so 255 and
                // -1 both become "ff".
                return String.format("%02x", ((Number) value).byteValue());
            }
            case 1: {
                // Exact, case-sensitive match on one of three names. Intrinsics.areEqual makes a
                // null or non-string argument give false rather than throw.
                return Intrinsics.areEqual(value, "gps") || Intrinsics.areEqual(value, "network") || Intrinsics.areEqual(value, "passive");
            }
            case 2: {
                byte b = ((Number)value).byteValue();
                // Locale.US keeps the digits independent of the device locale; a byte value of 10
                // gives "0A".
                return String.format(Locale.US, "%02X", b);
            }
            case 3: {
                byte[] hardwareAddress;
                try {
                    // getHardwareAddress can throw SocketException, which sneakyThrow rethrows
                    // unchanged instead of wrapping.
                    hardwareAddress = ((NetworkInterface)value).getHardwareAddress();
                }
                catch(Throwable error) {
                    throw sneakyThrow(error);
                }
                // A null or empty address yields null. Otherwise the bytes are joined with ':'
                // using the uppercase formatter, so {0x0A, 0x1B} becomes "0A:1B"; a limit of -1
                // means nothing is cut off.
                return hardwareAddress == null || hardwareAddress.length == 0 ? null : ArraysKt.joinToString(hardwareAddress, ":", "", "", -1, "...", (Function1) ConfigMapper.hexByteUpperLocale);
            }
            case 4: {
                return String.format(Locale.US, "%02x", ((Number) value).byteValue());
            }
            case 5: {
                return String.format(Locale.US, "%02x", ((Number) value).byteValue());
            }
            case 6: {
                return String.format(Locale.US, "%02X", ((Number) value).byteValue());
            }
            case 7: {
                // Kotlin's trim removes leading and trailing characters for which
                // Char.isWhitespace is true.
                return StringsKt.trim((String) value).toString();
            }
            case 8: {
                return StringsKt.startsWith((String) value, "http://", false) || StringsKt.startsWith((String) value, "https://", false);
            }
            case 9: {
                return String.format("%02x", ((Number) value).byteValue());
            }
            case 10: 
            case 11: 
            case 12: 
            case 13: 
            case 15: 
            case 16: 
            case 22: 
            case 23: {
                // These indices ignore their argument and return Unit. They serve where a callback
                // is required but no work is needed.
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                // The argument must be an RssTickerEntry; any other type throws
                // ClassCastException.
                return ((RssTickerEntry)value).title;
            }
            case 17: {
                // Builds a line such as "Mon: 12/25 Sunny" from the day, minimum, maximum and
                // condition labels, in that order.
                return ((WeatherForecastSlot)value).dayLabel + ": " + ((WeatherForecastSlot)value).minTemperatureLabel + "/" + ((WeatherForecastSlot)value).maxTemperatureLabel + " " + ((WeatherForecastSlot)value).conditionLabel;
            }
            case 18: {
                return StringsKt.trim((String) value).toString();
            }
            case 19: {
                // Rejects lines starting with "#" and any blank line.
                return !StringsKt.isBlank((String) value) && !StringsKt.startsWith((String) value, "#", false);
            }
            case 20: {
                return StringsKt.startsWith((String) value, "http://", false) || StringsKt.startsWith((String) value, "https://", false);
            }
            case 21: {
                return String.format("%02x", ((Number) value).byteValue());
            }
            case 24: {
                // String concatenation prints a null key or value as "null"; for example, an entry
                // a→1 gives "a=1".
                return ((Map.Entry)value).getKey() + "=" + ((Map.Entry)value).getValue();
            }
            default: {
                // Accepts an interface only when it is up and not loopback. A throw from either
                // check is turned into a Result.Failure value, which maps to false.
                NetworkInterface networkInterface = (NetworkInterface)value;
                Object result;
                try {
                    result = networkInterface.isUp() && !networkInterface.isLoopback();
                }
                catch(Throwable error) {
                    result = android.support.v4.media.session.b_2.C(error);
                }
                return (Boolean)(result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as-is. The
        // RuntimeException return type lets callers write throw sneakyThrow(e) to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
