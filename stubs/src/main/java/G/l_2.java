// Stand-in: R8 name of androidx.compose.material3.ButtonColors.
package G;

public interface l_2 {
}
