// Stand-in: R8-merged lambda class in androidx.compose.ui.node; here the DisposableEffect body of a lazy layout
// item (kind 13), which pins nothing because there is no lazy layout.
package p0;

import kotlin.jvm.functions.Function1;

public final class V_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public V_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        return (I.D_2) () -> {
        };
    }
}
