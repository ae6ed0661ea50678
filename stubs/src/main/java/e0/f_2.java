// Stand-in: R8 name of androidx.compose.ui.graphics.vector.ImageVector (a name and its real path nodes; never drawn).
package e0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.Collections;
import java.util.List;

public class f_2 {
    public final String name;
    public final List<PathNode> nodes;

    protected f_2(String name, List<PathNode> nodes) {
        this.name = name;
        this.nodes = Collections.unmodifiableList(nodes);
    }

    /** A built-in icon, known only by its name. */
    public static f_2 named(String name) {
        return new f_2(name, Collections.<PathNode>emptyList());
    }

    @Override
    public String toString() {
        return name;
    }
}
