// Stand-in: readable name of androidx.compose.ui.Alignment.
package ui;

public interface Align extends U.d_2 {
}
