// Stand-in: R8 name of androidx.compose.ui.semantics.SemanticsNode (compile-only).
package v0;

public class l_2 {
    /** layoutNode */
    public Object c;
    /** id */
    public int g;
}
