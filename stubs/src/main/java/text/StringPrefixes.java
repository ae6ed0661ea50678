// Stand-in: readable alias of kotlin.text.StringsKt (StringsJVM part); startsWith keeps R8's order (ignoreCase, text,
// prefix).
package text;

import kotlin.text.StringsKt;

public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(boolean ignoreCase, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
