// Stand-in: R8 name of androidx.compose.foundation.layout.RowScopeInstance.
package w;

import U.UiModifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class O_2 {
    public static final O_2 a = new O_2();

    private O_2() {
    }

    /** Modifier.weight(weight, fill) */
    public UiModifier a(float weight, boolean fill) {
        // Compose rejects a weight of zero or less; this does not.
        return new LayoutWeightElement(weight, fill);
    }

    @Override
    public String toString() {
        return "RowScope";
    }
}
