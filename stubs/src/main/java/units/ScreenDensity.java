// Stand-in: readable name of androidx.compose.ui.unit.Density.
package units;

public class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    /** Dp.roundToPx() */
    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}
