// Stand-in: R8 name of coil.memory.RealMemoryCache (Coil is not served): a strong and a weak cache.
package V2;

import java.util.LinkedHashMap;

public final class c_2 {
    /** strongMemoryCache */
    public final Strong a = new Strong();
    /** weakMemoryCache */
    public final J1.B_2 b = new J1.B_2();

    /** coil.memory.StrongMemoryCache: an LRU map. */
    public static final class Strong {
        private final LinkedHashMap<Object, Object> cache = new LinkedHashMap<>(16, 0.75f, true);

        /** trimMemory(level): clears at TRIM_MEMORY_BACKGROUND (40) and up, halves from 10 to below 20. */
        public synchronized void k(int level) {
            if (level >= 40) {
                cache.clear();
            } else if (level >= 10 && level < 20) {
                int keep = cache.size() / 2;
                java.util.Iterator<Object> it = cache.keySet().iterator();
                while (cache.size() > keep && it.hasNext()) {
                    it.next();
                    it.remove();
                }
            }
        }
    }
}
