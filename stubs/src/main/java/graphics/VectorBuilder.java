// Stand-in: readable name of androidx.compose.ui.graphics.vector.ImageVector.Builder.
package graphics;

import java.util.List;

/**
 * addPath ignores its fill, which Compose would apply to the path.
 */
public final class VectorBuilder extends e0.e_2 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath(VectorBuilder builder, List pathData, paint.SolidPaint fill) {
        builder.addPath(pathData);
    }

    public VectorImage build() {
        return new VectorImage(name(), nodes());
    }
}
