// Stand-in: readable alias of kotlin.text.StringsKt (StringsJVM part); startsWith keeps R8's order (ignoreCase, text,
// prefix).
package app.match;

import kotlin.text.StringsKt;

public final class JvmStringExtensions {
    private JvmStringExtensions() {
    }

    public static boolean startsWith(boolean ignoreCase, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
