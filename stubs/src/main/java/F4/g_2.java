// Stand-in: R8 name of kotlin.text.StringsKt (x0 = isBlank, Q0 = trim, o0 = contains; R8 moved the receiver after the
// delimiter in O0 = substringBefore(s, c, missing) and L0 = substringAfterLast(s, c, missing)).
package F4;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    public static boolean x0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence Q0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean o0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String O0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    public static String L0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
