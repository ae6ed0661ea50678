// Stand-in: R8 name of a layout type of androidx.compose.ui.layout (compile-only).
package n0;

public class j {
}
