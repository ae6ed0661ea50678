// Stand-in: R8 name of androidx.compose.ui.node.ComposeUiNode (its Companion instance).
package p0;

public final class j {
    public static final i_2 h = i_2.INSTANCE;

    private j() {
    }
}
