// Stand-in: R8 name of androidx.compose.ui.graphics.GraphicsLayerModifierKt (nothing is drawn: the block is not called).
package androidx.compose.ui.graphics;

import U.CombinedModifier;
import U.UiModifier;
import U.l_2;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(block) */
    public static UiModifier a(l_2 modifier, Object block) {
        return CombinedModifier.of(modifier, "graphicsLayer");
    }
}
