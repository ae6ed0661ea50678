// Stand-in: R8 name of androidx.compose.ui.graphics.GraphicsLayerModifierKt. Nothing is drawn: the block sets the layer's
// rotation and scale at once, and the node that takes the modifier records them ("[layer: rotation 90, scale 1.2]").
package androidx.compose.ui.graphics;

import U.CombinedModifier;
import U.UiModifier;
import U.l_2;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(block) */
    public static UiModifier a(l_2 modifier, Object block) {
        Layer layer = new Layer();
        Q.b_2.call(block, layer);
        return new CombinedModifier(modifier instanceof U.i_2 ? null : modifier, layer);
    }

    /** The GraphicsLayerScope a block sets: rotationZ, scaleX and scaleY. */
    public static final class Layer implements a0.F_2 {
        private float rotation;
        private float scaleX = 1f;
        private float scaleY = 1f;

        @Override
        public void e(float degrees) {
            rotation = degrees;
        }

        @Override
        public void f(float scale) {
            scaleX = scale;
        }

        @Override
        public void g(float scale) {
            scaleY = scale;
        }

        @Override
        public void m(long transformOrigin) {
        }

        private static String number(float value) {
            return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
        }

        @Override
        public String toString() {
            String scale = scaleX == scaleY ? number(scaleX) : number(scaleX) + "x" + number(scaleY);
            return "[layer: rotation " + number(rotation) + ", scale " + scale + "]";
        }
    }
}
