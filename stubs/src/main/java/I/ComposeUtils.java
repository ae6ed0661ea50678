// Stand-in: readable alias of androidx.compose.runtime statics (Updater.set, updateChangedFlags, CompositionLocalProvider).
package I;

import java.util.Collections;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * Returns flags unchanged, unlike the Compose runtime, which remaps their static bits.
     */
    public static int updateChangedFlags(int flags) {
        return p_2.V(flags);
    }

    public static void applySetter(Composer composer, Object value, Object setter) {
        p_2.T(composer, value, setter);
    }

    /** CompositionLocalProvider(provided, content) */
    public static void provideLocal(ProvidedLocal provided, Object content, Composer composer, int changed) {
        composer.R(-1390796515);
        composer.provide(Collections.<Object, Object>singletonMap(provided.local, provided.value),
                () -> Q.b_2.call(content, composer, changed));
        composer.r(false);
    }
}
