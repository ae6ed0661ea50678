// Stand-in: R8 name of androidx.compose.ui.graphics.vector.PathNode; each holds the real PathNode.
package e0;

import androidx.compose.ui.graphics.vector.PathNode;

public class j {
    /** Close */
    public static final j c = new j(PathNode.Close.INSTANCE);

    public final PathNode node;

    j(PathNode node) {
        this.node = node;
    }

    /** The real PathNode of a stand-in node, or the object itself if it is one. */
    static PathNode real(Object node) {
        return node instanceof j ? ((j) node).node : (PathNode) node;
    }

    @Override
    public String toString() {
        return node.toString();
    }
}
