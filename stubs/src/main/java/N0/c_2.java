// Stand-in: R8 name of the popup semantics lambda holder of androidx.compose.ui.window (compile-only).
package N0;

public final class c_2 {
    private c_2() {
    }

    /** the semantics properties lambda of a popup */
    public static final Object p = new Object();
}
