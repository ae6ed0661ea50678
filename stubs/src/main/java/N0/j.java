// Stand-in: R8 name of the popup onGloballyPositioned callback of androidx.compose.ui.window (compile-only).
package N0;

public final class j {
    public final v_2 layout;
    public final int kind;

    public j(v_2 layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }
}
