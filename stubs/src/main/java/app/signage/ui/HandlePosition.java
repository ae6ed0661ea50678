// Stand-in: a text selection handle position type of androidx.compose.foundation (compile-only).
package app.signage.ui;

public class HandlePosition {
}
