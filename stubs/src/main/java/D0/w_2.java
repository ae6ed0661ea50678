// Stand-in: R8 name of androidx.compose.ui.text.input.TextFieldValue (compile-only: text input internals).
package D0;

public final class w_2 {
    public final Object a;
    /** selection (packed TextRange) */
    public final long b;
    public final Object c;

    public w_2(Object text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
