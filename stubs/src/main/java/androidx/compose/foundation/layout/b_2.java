// Stand-in: R8 name of androidx.compose.foundation.layout.BoxScopeInstance.
package androidx.compose.foundation.layout;

import U.CombinedModifier;
import U.UiModifier;
import U.l_2;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** modifier.align(alignment) */
    public UiModifier a(l_2 modifier, U.d_2 alignment) {
        // Only records the call; Compose attaches box child alignment data.
        return CombinedModifier.of(modifier, "align", alignment);
    }

    @Override
    public String toString() {
        return "BoxScope";
    }
}
