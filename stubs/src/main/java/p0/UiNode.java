// Stand-in: readable name of androidx.compose.ui.node.ComposeUiNode.
package p0;

public final class UiNode {
    public static final NodeSetters COMPANION = NodeSetters.INSTANCE;

    private UiNode() {
    }
}
