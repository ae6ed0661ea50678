// Stand-in: R8 name of androidx.compose.material3.ButtonElevation.
package G;

public interface q_2 {
}
