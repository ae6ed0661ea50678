// Stand-in: R8 name of androidx.compose.animation.core.AnimationSpecKt; hands on to the real one.
package s;

import androidx.compose.animation.core.AnimationSpecKt;

public final class d_2 {
    private d_2() {
    }

    /** tween(durationMillis, delayMillis, easing) */
    public static Object l(int durationMillis, int delay, y_2 easing) {
        return AnimationSpecKt.tween(durationMillis, delay, easing);
    }

    /** spring() with every parameter defaulted (mask 7) */
    public static Object k(int mask, Object marker) {
        return AnimationSpecKt.spring(1f, 1500f, null);
    }
}
