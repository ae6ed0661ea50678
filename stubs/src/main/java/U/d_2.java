// Stand-in: R8 name of androidx.compose.ui.Alignment.
package U;

public interface d_2 {
}
