// Stand-in: R8 name of kotlin.coroutines.jvm.internal.ContinuationImpl, whose invokeSuspend R8 renamed to t.
package p4;

import app.continuation.ContinuationHandle;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ContinuationHandle<Object> {
    public c_2(n4.d_2 completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
