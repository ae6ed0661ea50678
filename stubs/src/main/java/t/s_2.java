// Stand-in: R8 name of androidx.compose.foundation.BorderStroke.
package t;

public final class s_2 {
    public final float width;
    /**
     * Keeps a plain color, where Compose's BorderStroke keeps a Brush.
     */
    public final long color;

    public s_2(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public String toString() {
        return "BorderStroke(" + width + ", " + a0.r_2.i(color) + ")";
    }
}
