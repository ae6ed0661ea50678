// Stand-in: R8 name of androidx.compose.ui.window.PopupLayout (compile-only).
package N0;

public class v_2 {
    public boolean getCanCalculatePosition() {
        return false;
    }
}
