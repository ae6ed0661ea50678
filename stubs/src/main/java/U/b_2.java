// Stand-in: R8 name of androidx.compose.ui.Alignment.Horizontal.
package U;

public interface b_2 {
}
