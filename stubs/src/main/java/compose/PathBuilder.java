// Stand-in: readable name of androidx.compose.ui.graphics.vector.PathBuilder; delegates to the real PathBuilder.
package compose;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Forwards commands to Compose's PathBuilder; here they return void, not the builder, and the
 * constructor ignores its int.
 */
public final class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    /** The real builder's node list (live). */
    public final List<PathNode> nodes = real.getNodes();

    public PathBuilder(int unused) {
    }

    public void moveTo(float x, float y) {
        real.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        real.lineTo(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public void verticalLineToRelative(float dy) {
        real.verticalLineToRelative(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void close() {
        real.close();
    }
}
