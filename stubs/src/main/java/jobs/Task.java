// Stand-in: readable alias of kotlinx.coroutines.Job.
package jobs;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface Task extends Job {
    /** invokeOnCompletion */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default DisposableHandle onCompletion(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
