// Stand-in: R8 name of androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (compile-only).
package x;

public abstract class k_2 {
    /** the key to index map */
    public KeyIndexMap d;

    /** itemCount */
    public abstract int c();

    /** getKey(index) */
    public abstract Object d(int index);

    /** LazyLayoutKeyIndexMap */
    public interface KeyIndexMap {
        /** getIndex(key) */
        int b(Object key);
    }
}
