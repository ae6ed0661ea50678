// Stand-in: readable name of androidx.compose.ui.graphics.vector.VectorKt.
package graphics;

public final class VectorDefaults {
    /** DefaultFillType (PathFillType.NonZero) */
    public static final int defaultFill = 0;

    private VectorDefaults() {
    }
}
