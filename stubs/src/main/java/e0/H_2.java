// Stand-in: R8 name of androidx.compose.ui.graphics.vector.VectorKt.
package e0;

public final class H_2 {
    /** DefaultFillType (PathFillType.NonZero) */
    public static final int a = 0;

    private H_2() {
    }
}
