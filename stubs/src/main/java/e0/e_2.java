// Stand-in: R8 name of androidx.compose.ui.graphics.vector.ImageVector.Builder.
package e0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only name and nodes, dropping sizes, tint and fill; unlike Compose's single-use builder,
 * it builds repeatedly.
 */
public class e_2 {
    private final String name;
    private final List<PathNode> nodes = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath$default(builder, pathData, fill) */
    public static void a(e_2 builder, List pathData, a0.K_2 fill) {
        builder.addPath(pathData);
    }

    protected void addPath(List pathData) {
        for (Object node : pathData) {
            nodes.add(j.real(node));
        }
    }

    /** build() */
    public f_2 b() {
        return new f_2(name, nodes);
    }

    protected String name() {
        return name;
    }

    protected List<PathNode> nodes() {
        return nodes;
    }
}
