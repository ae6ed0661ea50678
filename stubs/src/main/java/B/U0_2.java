// Stand-in: R8-merged lambda of androidx.compose.ui (a layout's placement block: place the measured child). There is
// no layout, so nothing places it.
package B;

public final class U0_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object placeable;

    public U0_2(Object placeable, int kind) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
