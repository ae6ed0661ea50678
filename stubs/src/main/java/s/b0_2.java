// Stand-in: R8 name of androidx.compose.animation.core.TweenSpec; hands on to the real one.
package s;

import androidx.compose.animation.core.TweenSpec;

public final class b0_2 {
    public final TweenSpec<Object> spec;

    public b0_2(int durationMillis, int delay, y_2 easing) {
        this.spec = new TweenSpec<>(durationMillis, delay, easing);
    }
}
