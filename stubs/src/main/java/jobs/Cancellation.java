// Stand-in: readable alias of kotlinx.coroutines.JobKt (ensureActive).
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class Cancellation {
    private Cancellation() {
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
