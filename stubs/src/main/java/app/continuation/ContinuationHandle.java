// Stand-in: readable alias of kotlin.coroutines.Continuation, the last of the chain n4.d_2 > continuation.Resumable >
// ContinuationHandle, so one continuation object passes every cast. `of` lets a real continuation (one made by
// Kotlin or kotlinx.coroutines) enter code typed with these names: it forwards context and resumeWith to it.
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ContinuationHandle<T> extends continuation.Resumable<T> {

    static <T> ContinuationHandle<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof ContinuationHandle) {
            return (ContinuationHandle<T>) continuation;
        }
        return new Forwarding<>(continuation);
    }

    final class Forwarding<T> implements ContinuationHandle<T> {
        private final Continuation<T> delegate;

        Forwarding(Continuation<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
