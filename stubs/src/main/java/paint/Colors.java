// Stand-in: readable name of androidx.compose.ui.graphics.Color.Companion.
package paint;

public final class Colors {
    /** Black */
    public static final long black = a0.r_2.b;

    private Colors() {
    }
}
