// Stand-in: readable alias of kotlin.text.StringsKt; substringAfter keeps R8's order (delimiter, text, missing).
package app.match;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char trimmed) {
        return StringsKt.trimEnd(text, trimmed);
    }

    public static String substringAfter(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }
}
