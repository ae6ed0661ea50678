// Stand-in: R8 name of androidx.compose.ui.graphics.vector.PathBuilder (R8 moved it into I); delegates to the real one.
package I;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class j0_2 {
    private final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    /** nodes: the real builder's node list (live) */
    public final List<PathNode> k = real.getNodes();

    public j0_2(int unused) {
    }

    /** close() */
    public void b() {
        real.close();
    }

    /** horizontalLineTo(x) */
    public void h(float x) {
        real.horizontalLineTo(x);
    }

    /** horizontalLineToRelative(dx) */
    public void i(float dx) {
        real.horizontalLineToRelative(dx);
    }

    /** moveTo(x, y) */
    public void l(float x, float y) {
        real.moveTo(x, y);
    }

    /** verticalLineTo(y) */
    public void o(float y) {
        real.verticalLineTo(y);
    }

    /** verticalLineToRelative(dy) */
    public void p(float dy) {
        real.verticalLineToRelative(dy);
    }
}
