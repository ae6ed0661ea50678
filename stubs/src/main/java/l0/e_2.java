// Stand-in: R8 name of androidx.compose.ui.input.pointer.util.VelocityTrackerKt (compile-only: no input).
package l0;

public final class e_2 {
    private e_2() {
    }

    /** addPointerInputChange(tracker, change) */
    public static void a(d_2 tracker, k0.s_2 change) {
    }
}
