/*
 * Coroutine body that closes the remote menu on the given activity when the captured UI state
 * shows the menu open or a rename target set. invoke builds a fresh copy through create and runs
 * invokeSuspend once with Unit. The body has no suspension point, so every run returns Unit. The
 * state checked is the snapshot passed in at construction.
 */
package app.signage;

import br.botadmin.exibixplayer.MainActivity;
import br.botadmin.exibixplayer.SignageUiState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearRemoteMenuCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignageUiState state;
    public final MainActivity activity;
    
    /**
     * Arity 2 matches the scope and continuation that invoke receives.
     */
    public ClearRemoteMenuCoroutine(SignageUiState state, MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each invoke runs on a new instance that carries the same state and activity, not on this
        // one.
        ClearRemoteMenuCoroutine coroutine = (ClearRemoteMenuCoroutine) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearRemoteMenuCoroutine(this.state, activity, completion);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.X(result);
        SignageUiState state = this.state;
        // Either condition alone is enough. For example, remoteMenuOpen false with a non-null
        // rename target still leads to setRemoteMenuOpen(false).
        if (state.getRemoteMenuOpen() || state.getRemoteRenameTarget() != null) {
            MainActivity activity = this.activity;
            // A null activity turns the whole body into a no-op.
            if (activity != null) {
                activity.setRemoteMenuOpen(false);
            }
        }
        return Unit.INSTANCE;
    }
}
