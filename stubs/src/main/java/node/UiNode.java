// Stand-in: readable name of androidx.compose.ui.node.ComposeUiNode.
package node;

public final class UiNode {
    public static final UiNodeCompanion companion = UiNodeCompanion.INSTANCE;

    private UiNode() {
    }
}
