// Stand-in: R8 name of androidx.compose.foundation.shape.RoundedCornerShapeKt.
package A;

public final class e_2 {
    private e_2() {
    }

    /** RoundedCornerShape(size) */
    public static d_2 a(float size) {
        return new d_2(size);
    }
}
