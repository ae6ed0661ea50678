// Stand-in: R8 name of androidx.compose.ui.graphics.vector.PathNode.LineTo.
package e0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class m_2 extends j {
    public m_2(float x, float y) {
        super(new PathNode.LineTo(x, y));
    }
}
