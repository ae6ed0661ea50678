// Stand-in: R8 name of a layout-internal holder of androidx.compose.ui with a MutableState<Boolean> (compile-only).
package n0;

public class v_2 {
    public final I.X_2 f = new I.X_2(Boolean.FALSE, I.S_2.o);
}
