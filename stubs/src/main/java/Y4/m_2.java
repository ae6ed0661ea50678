// Stand-in: R8 name of a merged static class: Compose AlphaKt and Icons, plus CoroutineContext.plus (delegated).
package Y4;

import U.CombinedModifier;
import U.UiModifier;
import kotlin.coroutines.CoroutineContext;

public final class m_2 {
    /** Icons.Filled.KeyboardArrowDown backing field, built and stored by the caller */
    public static e0.f_2 a_3;

    private static e0.f_2 info;

    private m_2() {
    }

    /** Icons.Filled.Info (the icon a form field shows) */
    public static e0.f_2 B() {
        if (info == null) {
            info = e0.f_2.named("Filled.Info");
        }
        return info;
    }

    /** context + other */
    public static CoroutineContext K(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** alpha(alpha) */
    public static UiModifier j(U.l_2 modifier, float alpha) {
        return CombinedModifier.of(modifier, "alpha", alpha);
    }
}
