// Stand-in: R8 name of androidx.compose.foundation.layout.ColumnScopeInstance.
package w;

import U.CombinedModifier;
import U.UiModifier;
import U.l_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class u_2 {
    public static final u_2 b = new u_2();

    private u_2() {
    }

    /** modifier.weight(weight), with fill */
    public static UiModifier d(l_2 modifier, float weight) {
        return b.b(modifier, weight, true);
    }

    /** modifier.weight(weight, fill) */
    public UiModifier b(l_2 modifier, float weight, boolean fill) {
        // Any weight passes here; Compose's weight throws unless it is above zero.
        return CombinedModifier.then(modifier, new LayoutWeightElement(weight, fill));
    }

    @Override
    public String toString() {
        return "ColumnScope";
    }
}
