// Stand-in: R8 name of androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package e0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class u_2 extends j {
    public u_2(float dx, float dy) {
        super(new PathNode.RelativeLineTo(dx, dy));
    }
}
