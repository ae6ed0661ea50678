// Stand-in: R8 name of androidx.compose.ui.layout.OnGloballyPositionedElement (never called back: no layout).
package n0;

public final class M_2 implements U.UiModifier {
    public final Object callback;

    public M_2(Object callback) {
        this.callback = callback;
    }

    @Override
    public String toString() {
        return "onGloballyPositioned";
    }
}
