// Stand-in: R8 name of androidx.compose.ui.draw.DrawModifierKt (nothing is drawn: the block is not called).
package androidx.compose.ui.draw;

import U.CombinedModifier;
import U.UiModifier;
import U.l_2;

public final class a_2 {
    private a_2() {
    }

    /** drawWithCache(block) */
    public static UiModifier b(l_2 modifier, Object block) {
        return CombinedModifier.of(modifier, "drawWithCache");
    }
}
