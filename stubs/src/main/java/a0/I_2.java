// Stand-in: R8 name of androidx.compose.ui.graphics.Shape.
package a0;

public interface I_2 {
}
