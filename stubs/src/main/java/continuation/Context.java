// Stand-in: readable alias of kotlin.coroutines.CoroutineContext (the `context` field of coroutines.SuspendBlock).
// Real contexts do not implement this name, so it wraps the real one and forwards to it.
package continuation;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Context implements CoroutineContext {
    private final CoroutineContext delegate;

    public Context(CoroutineContext delegate) {
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends Element> E get(Key<E> key) {
        E element = delegate.get(key);
        // A real Job is handed out under the jobs.Task name the code casts it to.
        if (element instanceof kotlinx.coroutines.Job && !(element instanceof jobs.Task)) {
            return (E) new jobs.TaskHandle((kotlinx.coroutines.Job) element);
        }
        return element;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return delegate.minusKey(key);
    }
}
