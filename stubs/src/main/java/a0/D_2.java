// Stand-in: R8 name of androidx.compose.ui.graphics ColorKt + RectangleShapeKt (merged).
package a0;

import androidx.compose.ui.graphics.ColorKt;

public final class D_2 {
    /** RectangleShape */
    public static final N1.c_2 a = new N1.c_2(0);

    private D_2() {
    }

    /** Color(argb) */
    public static long c(long argb) {
        return ColorKt.Color(argb);
    }
}
