package app.imageloader;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

/**
 * Forwards Animatable2 start and end events to optional no-argument callbacks. Either callback may
 * be null, and then that event is ignored.
 */
public final class CallbackAnimationListener extends Animatable2.AnimationCallback {
    public final w4.a_2 onStart;
    public final w4.a_2 onEnd;

    public CallbackAnimationListener(
            w4.a_2 onStart,
            w4.a_2 onEnd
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
        w4.a_2 callback = this.onStart;
        if (callback != null) {
            callback.b();
        }

    }

    /**
     * Called when the animation ends.
     */
    @Override
    public final void onAnimationEnd(Drawable drawable) {
        w4.a_2 callback = this.onEnd;
        if (callback != null) {
            callback.b();
        }

    }
}
