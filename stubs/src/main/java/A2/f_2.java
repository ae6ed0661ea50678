// Stand-in: R8 name of androidx.compose.ui.text.input.EditingBuffer (compile-only: text input internals; MultiRoleHolder's
// edit-processor kind is never built by the app, so this is a plain empty buffer with no composition).
package A2;

public class f_2 {
    /** gapBuffer */
    public final D0.p_2 p = new D0.p_2();
    /** selectionStart */
    public int l;
    /** selectionEnd */
    public int m;

    /** composition (a TextRange), null when there is none */
    public x0.B_2 f() {
        return null;
    }
}
