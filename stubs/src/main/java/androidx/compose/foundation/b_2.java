// Stand-in: R8 name of an androidx.compose.foundation modifier helper (one float argument, e.g. border width).
package androidx.compose.foundation;

import U.CombinedModifier;
import U.UiModifier;
import U.l_2;

public final class b_2 {
    private b_2() {
    }

    public static UiModifier a(l_2 modifier, float value) {
        return CombinedModifier.of(modifier, "border", value);
    }
}
