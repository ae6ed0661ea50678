// Stand-in: R8 name of coil.memory.RealWeakMemoryCache (Coil is not served): weakly held bitmaps per key.
package J1;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class B_2 {
    private final Map<Object, WeakReference<Object>> cache = new HashMap<>();

    /** cleanUp: drops entries whose values were collected. */
    public synchronized void g() {
        Iterator<WeakReference<Object>> it = cache.values().iterator();
        while (it.hasNext()) {
            if (it.next().get() == null) {
                it.remove();
            }
        }
    }
}
