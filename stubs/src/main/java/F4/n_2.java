// Stand-in: R8 name of kotlin.text.StringsKt (StringsJVM part): f0 = endsWith, l0 = startsWith, with R8's order
// (ignoreCase, text, affix).
package F4;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static boolean f0(boolean ignoreCase, String text, String suffix) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean l0(boolean ignoreCase, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
