// Stand-in: R8 name of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package w;

public interface e_2 extends f_2 {
}
