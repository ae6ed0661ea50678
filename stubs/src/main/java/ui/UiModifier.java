// Stand-in: readable name of androidx.compose.ui.Modifier.
package ui;

public interface UiModifier extends U.l_2 {
}
