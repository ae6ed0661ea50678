/*
 * Coroutine body that makes the activity request a fixed orientation. q makes a fresh copy with
 * the same activity and orientation for each completion, and k builds that copy and runs t
 * directly, returning Unit.
 */
package app.signage;

import android.app.Activity;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LockOrientationEffect extends p4.i_2 implements w4.e_2 {
    public final c.k_2 activity;
    public final int orientation;

    public LockOrientationEffect(c.k_2 componentActivity, int i, n4.d_2 completion) {
        super(2, completion);
        this.activity = componentActivity;
        this.orientation = i;
    }

    @Override
    public final n4.d_2 q(Object obj, n4.d_2 completion) {
        return new LockOrientationEffect(this.activity, this.orientation, completion);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((LockOrientationEffect) q((H4.x_2) obj, (n4.d_2) obj2)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.X(obj);
        Activity activity = this.activity;
        // The orientation is set only when the current request differs, so repeated runs do not
        // request the same value again.
        if (activity.getRequestedOrientation() != this.orientation) {
            activity.setRequestedOrientation(this.orientation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
