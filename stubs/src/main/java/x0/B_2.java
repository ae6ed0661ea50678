// Stand-in: R8 name of androidx.compose.ui.text.TextRange (boxed value class; compile-only: text input internals).
package x0;

public final class B_2 {
    public final long a;

    public B_2(long packed) {
        this.a = packed;
    }

    /** start */
    public static int g(long packed) {
        return (int) (packed >> 32);
    }

    /** min */
    public static int d(long packed) {
        return Math.min(g(packed), (int) packed);
    }

    /** max */
    public static int e(long packed) {
        return Math.max(g(packed), (int) packed);
    }

    /** collapsed */
    public static boolean f(long packed) {
        return g(packed) == (int) packed;
    }
}
