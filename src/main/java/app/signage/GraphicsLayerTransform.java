/*
 * Graphics-layer block that, given the layer scope, passes an integer rotation value to e, the
 * fixed a0.L_2.a value to m, and one alpha value to both f and g. $kind only decides whether that
 * integer first goes through PropertyKeys.normalizeRotation (kind 0) or is passed unchanged (any
 * other kind).
 */
package app.signage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GraphicsLayerTransform extends Lambda<Object> implements Function1<Object, Object> {
    public final int $kind;
    public final float alpha;
    public final int scale;

    /**
     * Argument order is alpha, scale, kind; PlaybackBoxContent passes its zoom scale as alpha, the
     * already normalized rotation in degrees as scale, and kind 1.
     */
    public GraphicsLayerTransform(float alpha, int scale, int kind) {
        super(1);
        this.$kind = kind;
        this.alpha = alpha;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0: {
                a0.F_2 layerScope = (a0.F_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.e(PropertyKeys.normalizeRotation(this.scale));
                layerScope.m(a0.L_2.a);
                float value = this.alpha;
                // f and g are given the same local value, so they always receive the identical
                // number.
                layerScope.f(value);
                layerScope.g(value);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                a0.F_2 layerScope = (a0.F_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.e(this.scale);
                layerScope.m(a0.L_2.a);
                float value = this.alpha;
                layerScope.f(value);
                layerScope.g(value);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                a0.F_2 layerScope = (a0.F_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.e(this.scale);
                layerScope.m(a0.L_2.a);
                float value = this.alpha;
                layerScope.f(value);
                layerScope.g(value);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
