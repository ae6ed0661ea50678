// Stand-in: a text selection/layout source type of androidx.compose.foundation (compile-only).
package app.signage.ui;

public interface LayoutSource {
}
