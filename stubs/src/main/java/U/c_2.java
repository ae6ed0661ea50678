// Stand-in: R8 name of androidx.compose.ui.Alignment.Vertical.
package U;

public interface c_2 {
}
