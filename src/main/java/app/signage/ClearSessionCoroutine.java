/*
 * Coroutine body that, when run, calls a() on the captured session job and then invokes the
 * onClose callback if one was given. It returns Unit from t without suspending.
 */
package app.signage;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClearSessionCoroutine extends p4.i_2 implements w4.e_2 {

    public final q0.A0_2 $onClose;
    public final Y.j sessionJob;

    public ClearSessionCoroutine(Y.j sessionJob, q0.A0_2 onClose, n4.d_2 completion) {
        super(2, completion);
        this.sessionJob = sessionJob;
        this.$onClose = onClose;
    }

    @Override
    public final Object k(Object object0, Object object1) {
        return ((ClearSessionCoroutine) this.q(object0, ((n4.d_2) object1))).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final n4.d_2 q(Object object0, n4.d_2 completion) {
        // Each start gets its own copy bound to the new completion. k runs that copy's t with
        // Unit, so the captured job and callback are shared, but the coroutine state is not.
        return new ClearSessionCoroutine(this.sessionJob, this.$onClose, completion);
    }

    @Override
    public final Object t(Object object0) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.X(object0);
        this.sessionJob.a();
        q0.A0_2 onClose = this.$onClose;
        if (onClose != null) {
            ((q0.b0_2) onClose).a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
