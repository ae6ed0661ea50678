// Stand-in: a text selection handle layout type of androidx.compose.foundation (compile-only).
package app.signage.ui;

public class HandleLayout {
}
