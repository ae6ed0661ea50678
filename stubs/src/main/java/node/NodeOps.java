// Stand-in: readable name of androidx.compose.ui.node.ComposeUiNode.Companion.
package node;

/**
 * Inert named tokens, whereas Compose's build and update nodes.
 */
public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = p0.i_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = p0.i_2.e;
    public static final NodeSetter SET_LOCALS = p0.i_2.d;
    public static final NodeSetter SET_KEY_HASH = p0.i_2.f;

    private NodeOps() {
    }
}
