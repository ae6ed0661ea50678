// Stand-in: R8 name of androidx.collection.LongSparseArray, whose internal arrays the first-commit code writes
// directly (values m, garbage flag k); removed slots hold p.k_2.a and are compacted away on the next read.
package p;

public final class j {
    private long[] keys = new long[10];
    /** values */
    public Object[] m = new Object[10];
    private int size;
    /** garbage */
    public boolean k;

    /** LongSparseArray(initialCapacity = default); the R8 constructor's argument is a default-arguments marker. */
    public j(Object unused) {
    }

    /** size */
    public int h() {
        if (k) {
            gc();
        }
        return size;
    }

    /** valueAt */
    public Object i(int index) {
        if (k) {
            gc();
        }
        return m[index];
    }

    private void gc() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            Object value = m[i];
            if (value != k_2.a) {
                keys[kept] = keys[i];
                m[kept] = value;
                kept++;
            }
        }
        for (int i = kept; i < size; i++) {
            m[i] = null;
        }
        size = kept;
        k = false;
    }
}
