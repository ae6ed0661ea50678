/*
 * A graphics-layer block that reads the float value of one scale state and passes it to both
 * layer.f and layer.g. Each of the four variant branches casts the argument, checks it and sets
 * both values from the state in the same way.
 */
package app.signage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GraphicsLayerAction extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Fixed at construction; it selects the switch branch in invoke.
     */
    public final int variant;
    /**
     * The state's value must be a Number, because invoke casts it before calling floatValue.
     */
    public final I.Q0_2 $scaleState;

    public GraphicsLayerAction(I.Q0_2 scaleState, int variant) {
        super(1);
        this.variant = variant;
        this.$scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    a0.F_2 layer = (a0.F_2) o;
                    // A null layer throws here, before the scale state is read.
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    I.Q0_2 scale = this.$scaleState;
                    // The state is read once for each call, so each call sees the value at the
                    // moment it runs.
                    layer.f(((Number) scale.getValue()).floatValue());
                    layer.g(((Number) scale.getValue()).floatValue());
                    // Returns Unit, because Function1 must give back an Object result.
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    a0.F_2 layer = (a0.F_2) o;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    I.Q0_2 scale = this.$scaleState;
                    layer.f(((Number) scale.getValue()).floatValue());
                    layer.g(((Number) scale.getValue()).floatValue());
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    a0.F_2 layer = (a0.F_2) o;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    I.Q0_2 scale = this.$scaleState;
                    layer.f(((Number) scale.getValue()).floatValue());
                    layer.g(((Number) scale.getValue()).floatValue());
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    a0.F_2 layer = (a0.F_2) o;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    I.Q0_2 scale = this.$scaleState;
                    layer.f(((Number) scale.getValue()).floatValue());
                    layer.g(((Number) scale.getValue()).floatValue());
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
