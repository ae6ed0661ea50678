/*
 * Adapts Animatable2's animation callback to two Kotlin lambdas, running onStart when the
 * drawable's animation starts and onEnd when it ends. Either lambda may be null, and then that
 * event is simply ignored. The drawable argument is not read.
 */
package app.imageloader;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function0;

public final class CallbackAnimationListener extends Animatable2.AnimationCallback {
    public final Function0 onStart;
    public final Function0 onEnd;

    public CallbackAnimationListener(
            Function0 onStart,
            Function0 onEnd
    ) {
        super();
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    /**
     * Called when the animation starts.
     */
    @Override
    public final void onAnimationStart(Drawable drawable) {
        Function0 callback = this.onStart;
        if (callback != null) {
            callback.invoke();
        }

    }

    /**
     * Called when the animation ends.
     */
    @Override
    public final void onAnimationEnd(Drawable drawable) {
        Function0 callback = this.onEnd;
        if (callback != null) {
            callback.invoke();
        }

    }
}
