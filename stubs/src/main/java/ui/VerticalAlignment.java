// Stand-in: readable name of androidx.compose.ui.Alignment.Vertical.
package ui;

public interface VerticalAlignment extends U.c_2 {
}
