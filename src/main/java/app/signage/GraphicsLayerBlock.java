/*
 * A one-argument function object that casts its argument to a0.F_2, calls e on it with the int
 * given at construction, and returns Unit.
 */
package app.signage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GraphicsLayerBlock extends Lambda<Object> implements Function1<Object, Object> {
    public final int layerValue;

    public GraphicsLayerBlock(int i) {
        super(1);
        this.layerValue = i;
    }

    @Override
    public final Object invoke(Object scope) {
        a0.F_2 layerScope = (a0.F_2) scope;
        layerScope.e(layerValue);
        return kotlin.Unit.INSTANCE;
    }
}
