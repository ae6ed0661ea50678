// Stand-in: R8 name of androidx.compose.ui.input.pointer.PointerInputChange (compile-only: no input).
package k0;

public class s_2 {
    /** consume */
    public void a() {
    }
}
