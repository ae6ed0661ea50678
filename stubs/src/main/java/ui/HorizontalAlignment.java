// Stand-in: readable name of androidx.compose.ui.Alignment.Horizontal.
package ui;

public interface HorizontalAlignment extends U.b_2 {
}
