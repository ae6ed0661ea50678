// Stand-in: readable alias of androidx.compose.ui.platform.ViewConfiguration (compile-only).
package q0;

public interface ViewSettings {
}
