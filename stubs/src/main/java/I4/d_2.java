// Stand-in: R8 name of kotlinx.coroutines.android.HandlerContext (the type of Dispatchers.Main).
package I4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The real HandlerContext is final, so this dispatcher hands every task on to it. */
public final class d_2 extends MainCoroutineDispatcher {
    public final MainCoroutineDispatcher dispatcher;
    /** immediate */
    public final d_2 p;

    public d_2(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        MainCoroutineDispatcher immediate = dispatcher.getImmediate();
        this.p = immediate == dispatcher ? this : new d_2(immediate);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return p;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
