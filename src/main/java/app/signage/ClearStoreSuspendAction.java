/*
 * Clears every entry of a MutablePreferences it receives, as a suspend block. Each call to invoke
 * goes through create, which builds a fresh instance holding the preferences in L$0, and then runs
 * invokeSuspend on that new instance, so the instance invoke was called on keeps its own L$0
 * untouched.
 */
package app.signage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearStoreSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public ClearStoreSuspendAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    /**
     * The first argument must be a MutablePreferences, or the cast throws ClassCastException; the
     * result is always Unit.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        ((ClearStoreSuspendAction) this.create((androidx.datastore.preferences.core.MutablePreferences) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ClearStoreSuspendAction clearStoreSuspendAction = new ClearStoreSuspendAction(2, continuation);
        clearStoreSuspendAction.L$0 = value;
        return clearStoreSuspendAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.X(result);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
        // Drops every stored entry
        preferences.clear();
        return Unit.INSTANCE;
    }
}
