// Stand-in: the semantics lambda of a text selection handle of androidx.compose.foundation (compile-only).
package app.signage.ui;

public final class HandleSemantics {
    public final HandlePosition position;
    public final boolean flag;
    public final boolean flag2;

    public HandleSemantics(HandlePosition position, boolean flag, boolean flag2) {
        this.position = position;
        this.flag = flag;
        this.flag2 = flag2;
    }
}
