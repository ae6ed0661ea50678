// Stand-in: readable alias of kotlinx.coroutines.Dispatchers.
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    /** Dispatchers.IO */
    public static final CoroutineDispatcher BACKGROUND = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
