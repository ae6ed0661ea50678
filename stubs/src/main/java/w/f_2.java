// Stand-in: R8 name of androidx.compose.foundation.layout.Arrangement.Vertical.
package w;

public interface f_2 {
}
