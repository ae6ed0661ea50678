// Stand-in: R8 name of androidx.compose.ui.window.PopupPositionProvider (compile-only).
package N0;

public interface y_2 {
}
