// Stand-in: readable name of androidx.compose.ui.semantics.SemanticsModifierKt.
package v0;

import U.UiModifier;
import U.l_2;

public final class Semantics {
    private Semantics() {
    }

    public static UiModifier semantics(l_2 modifier, boolean mergeDescendants, Object properties) {
        return j.a(modifier, mergeDescendants, properties);
    }
}
