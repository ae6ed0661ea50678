// Stand-in: readable name of androidx.compose.ui.graphics.vector.ImageVector.
package graphics;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Holds only a name and path nodes, without the size and viewport the real ImageVector carries.
 */
public final class VectorImage extends e0.f_2 {
    VectorImage(String name, List<PathNode> nodes) {
        super(name, nodes);
    }
}
