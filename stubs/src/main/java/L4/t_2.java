// Stand-in: R8 name of kotlinx.coroutines.flow.internal.SafeCollector.
package L4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

/** The real SafeCollector is final, so this collector hands every call on to one. */
public final class t_2 implements FlowCollector<Object> {
    public final SafeCollector<Object> collector;

    public t_2(FlowCollector<Object> collector, CoroutineContext context) {
        this.collector = new SafeCollector<>(collector, context);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        return collector.emit(value, completion);
    }

    /** releaseIntercepted */
    public void u() {
        collector.releaseIntercepted();
    }
}
