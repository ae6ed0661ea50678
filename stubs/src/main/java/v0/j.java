// Stand-in: R8 name of androidx.compose.ui.semantics.SemanticsModifierKt.
package v0;

import U.CombinedModifier;
import U.UiModifier;
import U.l_2;

public final class j {
    private j() {
    }

    /** semantics(mergeDescendants, properties) */
    public static UiModifier a(l_2 modifier, boolean mergeDescendants, Object properties) {
        // The properties block is ignored and never run; Compose's semantics applies it.
        return CombinedModifier.of(modifier, "semantics", mergeDescendants);
    }
}
