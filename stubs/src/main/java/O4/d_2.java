// Stand-in: R8 name of kotlinx.coroutines.scheduling.DefaultIoScheduler (the type of Dispatchers.IO).
package O4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** The real scheduler is final, so this dispatcher hands every task on to it. */
public final class d_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public d_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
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
