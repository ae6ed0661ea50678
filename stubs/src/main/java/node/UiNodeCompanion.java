// Stand-in: readable name of androidx.compose.ui.node.ComposeUiNode.Companion.
package node;

/**
 * Inert tokens, unlike Compose's node-building and node-setting functions.
 */
public final class UiNodeCompanion {
    public static final NodeFactory nodeFactory = p0.i_2.b;
    public static final NodeSetter setMeasurePolicy = p0.i_2.e;
    public static final NodeSetter setLocalMap = p0.i_2.d;
    public static final KeyHashSetter setKeyHash = p0.i_2.f;

    static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
