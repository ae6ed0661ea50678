// Stand-in: R8 name of androidx.compose.ui.window.PopupProperties (compile-only).
package N0;

public class z_2 {
}
