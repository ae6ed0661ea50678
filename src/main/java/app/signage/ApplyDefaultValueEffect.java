/*
 * Fills a state holder with a default value when, and only when, the holder still reads null. q
 * copies the captured default and holder into a new instance tied to the given completion, and k
 * makes that copy and runs its body t at once, which returns Unit without suspending.
 */
package app.signage;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ApplyDefaultValueEffect extends p4.i_2 implements w4.e_2 {
    public final Object defaultValue;
    public final I.X_2 state;

    public ApplyDefaultValueEffect(Object obj, I.X_2 composeState, n4.d_2 completion) {
        super(2, completion);
        this.defaultValue = obj;
        this.state = composeState;
    }

    @Override
    public final n4.d_2 q(Object obj, n4.d_2 completion) {
        return new ApplyDefaultValueEffect(this.defaultValue, this.state, completion);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ApplyDefaultValueEffect) q((H4.x_2) obj, (n4.d_2) obj2)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.X(obj);
        I.X_2 composeState = this.state;
        // A value already in the holder is kept, so running this again never overwrites one that
        // was set; a null default leaves the holder null.
        if (composeState.getValue() == null) {
            Object value = this.defaultValue;
            if (value != null) {
                composeState.setValue(value);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
