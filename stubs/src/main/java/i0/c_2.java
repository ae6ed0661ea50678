// Stand-in: R8 name of a merged static class: kotlin.comparisons.compareValues, androidx.core ContextCompat
// .checkSelfPermission (delegated) and a Compose Icons getter.
package i0;

import android.content.Context;

public final class c_2 {
    private static e0.f_2 close;

    private c_2() {
    }

    /** ContextCompat.checkSelfPermission(context, permission) */
    public static int h(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** compareValues(a, b) */
    @SuppressWarnings("unchecked")
    public static int j(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Icons.Filled.Close */
    public static e0.f_2 r() {
        if (close == null) {
            close = e0.f_2.named("Filled.Close");
        }
        return close;
    }
}
