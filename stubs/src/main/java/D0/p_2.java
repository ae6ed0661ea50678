// Stand-in: R8 name of androidx.compose.ui.text.input.PartialGapBuffer (compile-only: text input internals).
package D0;

public class p_2 {
    private final StringBuilder text = new StringBuilder();

    /** length */
    public int f() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
