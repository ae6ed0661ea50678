package app.signage;

import kotlin.jvm.internal.Lambda;

public final class CancelOnError extends Lambda<Object> implements w4.c_2 {
    public final U4.i_2 continuation;
    public final int index;

    public CancelOnError(U4.i_2 continuation, int index) {
        super(1);
        this.index = index;
        this.continuation = continuation;
    }

    /**
     * Both index values cancel the continuation; the throwable is never inspected.
     */
    @Override
    public final Object a(Object obj) {
        Throwable th = (Throwable) obj;
        if (index != 0) {
            this.continuation.cancel();
        } else {
            this.continuation.cancel();
        }
        return kotlin.Unit.INSTANCE;
    }
}
