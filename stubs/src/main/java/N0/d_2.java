// Stand-in: R8 name of the popup content lambda of androidx.compose.ui.window (compile-only: popups never show).
package N0;

public final class d_2 {
    public final I.X_2 state;
    public final int kind;

    public d_2(I.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
