// Stand-in: R8 name of androidx.compose.foundation.layout.PaddingKt (+ OffsetKt).
package androidx.compose.foundation.layout;

import U.CombinedModifier;
import U.UiModifier;
import U.l_2;

public final class a_2 {
    private a_2() {
    }

    /** offset(x, y) */
    public static UiModifier d(l_2 modifier, float x, float y) {
        return CombinedModifier.of(modifier, "offset", x, y);
    }

    /** padding(PaddingValues) */
    public static UiModifier e(l_2 modifier, w.I_2 padding) {
        return CombinedModifier.of(modifier, "padding", padding);
    }

    /** padding(all) */
    public static UiModifier f(l_2 modifier, float all) {
        return CombinedModifier.of(modifier, "padding", all);
    }

    /** padding(horizontal, vertical) */
    public static UiModifier g(l_2 modifier, float horizontal, float vertical) {
        return CombinedModifier.of(modifier, "padding", horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask): a bit set leaves that side 0. */
    public static UiModifier h(l_2 modifier, float horizontal, float vertical, int mask) {
        return g(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** padding$default(start, top, end, bottom, mask): a bit set leaves that side 0. */
    public static UiModifier j(l_2 modifier, float start, float top, float end, float bottom, int mask) {
        return CombinedModifier.of(modifier, "padding", (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }
}
