// Stand-in: R8 name of androidx.compose.foundation.shape.RoundedCornerShape.
package A;

public final class d_2 implements a0.I_2 {
    /**
     * One float for every corner, whereas Compose's RoundedCornerShape keeps a separate CornerSize
     * for each of four corners.
     */
    public final float radius;

    d_2(float radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + ")";
    }
}
