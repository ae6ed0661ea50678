// Stand-in: R8 name of androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package e0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class n_2 extends j {
    public n_2(float x, float y) {
        super(new PathNode.MoveTo(x, y));
    }
}
