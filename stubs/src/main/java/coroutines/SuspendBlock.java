// Stand-in: readable alias of kotlin.coroutines.jvm.internal.SuspendLambda (subclasses keep the real names invoke,
// create and invokeSuspend, but type create with continuation.Resumable and read a `context` field). A completion that
// comes from real code is wrapped into a Resumable before it reaches create.
package coroutines;

import app.continuation.ContinuationHandle;
import continuation.Context;
import continuation.Resumable;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements ContinuationHandle<Object> {
    public final Context context;

    public SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
        this.context = completion == null ? null : new Context(completion.getContext());
    }

    public abstract Resumable create(Object value, Resumable completion);

    // Raw parameter, so that create(Object, Resumable) stays the more specific overload at the call sites.
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, (Resumable) ContinuationHandle.of(completion));
    }
}
