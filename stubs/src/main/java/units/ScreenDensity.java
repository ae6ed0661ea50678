// Stand-in: readable name of androidx.compose.ui.unit.Density.
package units;

public class ScreenDensity {
    /** The stand-in has no display: one dp is one px. */
    public final float density = 1.0f;

    public ScreenDensity() {
    }

    /** Dp.roundToPx() */
    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}
