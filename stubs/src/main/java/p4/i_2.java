// Stand-in: R8 name of kotlin.coroutines.jvm.internal.SuspendLambda, with create renamed to q, invokeSuspend to t and
// (in the w4.e_2 subclasses) invoke to k. A completion that comes from real code is wrapped into an n4.d_2 before it
// reaches q or k, which are typed with that name, and a real CoroutineScope receiver is adapted (H4.x_2.adapt) so the
// bodies' casts to the scope aliases pass.
package p4;

import app.continuation.ContinuationHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements ContinuationHandle<Object> {
    public i_2(int arity, n4.d_2 completion) {
        super(arity, completion);
    }

    public abstract n4.d_2 q(Object value, n4.d_2 completion);

    public abstract Object t(Object result);

    public abstract Object k(Object receiver, Object completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return q(H4.x_2.adapt(value), ContinuationHandle.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }

    // Function2.invoke (Kotlin calls it for undispatched starts, withContext, coroutineScope, ...).
    public final Object invoke(Object receiver, Object completion) {
        return k(H4.x_2.adapt(receiver), ContinuationHandle.of((Continuation<?>) completion));
    }
}
