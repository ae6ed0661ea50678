// Stand-in: R8 name of androidx.collection.SimpleArrayMap (extends the real one).
package p;

import androidx.collection.SimpleArrayMap;

public class u_2 extends SimpleArrayMap<Object, Object> {
    public u_2(int capacity) {
        super(capacity);
    }

    /** indexOfKey */
    public final int c(Object key) {
        return indexOfKey(key);
    }

    /** valueAt */
    public final Object j(int index) {
        return valueAt(index);
    }

    /** removeAt */
    public final Object h(int index) {
        return removeAt(index);
    }
}
