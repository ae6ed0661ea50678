// Stand-in: R8 name of androidx.compose.foundation.layout.PaddingValues.
package w;

public interface I_2 {
}
