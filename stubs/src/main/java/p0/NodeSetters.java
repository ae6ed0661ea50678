// Stand-in: readable name of androidx.compose.ui.node.ComposeUiNode.Companion.
package p0;

public final class NodeSetters {
    /**
     * Each is an inert named token here; in Compose these are functions that build or update
     * nodes.
     */
    public static final NodeFactory CONSTRUCTOR = i_2.b;
    public static final NodeSetter SET_MEASURE_RULE = i_2.e;
    public static final NodeSetter SET_LOCAL_MAP = i_2.d;
    public static final NodeSetter SET_KEY_HASH = i_2.f;

    static final NodeSetters INSTANCE = new NodeSetters();

    private NodeSetters() {
    }
}
