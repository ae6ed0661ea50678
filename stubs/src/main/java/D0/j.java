// Stand-in: R8 name of androidx.compose.ui.text.input.EditCommand (compile-only: text input internals).
package D0;

public interface j {
    /** applyTo(buffer) */
    void a(Object buffer);
}
