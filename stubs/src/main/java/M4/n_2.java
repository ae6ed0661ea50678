// Stand-in: R8 name of kotlinx.coroutines.internal.MainDispatcherLoader.
package M4;

import kotlinx.coroutines.Dispatchers;

public final class n_2 {
    /** MainDispatcherLoader.dispatcher (= Dispatchers.Main; a HandlerContext on Android). */
    public static final I4.d_2 a = new I4.d_2(Dispatchers.getMain());

    private n_2() {
    }
}
