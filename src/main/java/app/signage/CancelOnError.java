/*
 * Arity-one callback that cancels the held continuation when invoked and returns Unit; the
 * argument is cast to Throwable but not otherwise used, so a non-Throwable argument throws
 * ClassCastException.
 */
package app.signage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelOnError extends Lambda<Object> implements Function1<Object, Object> {
    public final U4.i_2 continuation;
    public final int index;

    public CancelOnError(U4.i_2 continuation, int index) {
        super(1);
        this.index = index;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // Index 0 and every other index make the same cancel call.
        if (index != 0) {
            this.continuation.cancel();
        } else {
            this.continuation.cancel();
        }
        return kotlin.Unit.INSTANCE;
    }
}
