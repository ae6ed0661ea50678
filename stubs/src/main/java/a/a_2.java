// Stand-in: R8 name of androidx.compose.ui.draw.ClipKt, merged with an Icons backing field.
package a;

import U.CombinedModifier;
import U.UiModifier;

public final class a_2 {
    /** Icons.Filled.KeyboardArrowUp backing field, built and stored by the caller */
    public static e0.f_2 a;

    private a_2() {
    }

    /** clip(shape) */
    public static UiModifier j(U.l_2 modifier, a0.I_2 shape) {
        return CombinedModifier.of(modifier, "clip", shape);
    }
}
