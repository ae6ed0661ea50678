// Stand-in: R8 name of androidx.compose.ui.input.pointer.util.VelocityTracker (compile-only: no input).
package l0;

public class d_2 {
}
