// Stand-in: R8 name of androidx.recyclerview.widget.ViewInfoStore.InfoRecord (package-private in RecyclerView).
package F2;

import androidx.core.util.Pools;

public final class h0_2 {
    /** sPool */
    public static final Pool d = new Pool();

    /** flags */
    public int a;
    /** preInfo */
    public D1.j b;
    /** postInfo */
    public D1.j c;

    private h0_2() {
    }

    /** obtain */
    public static h0_2 a() {
        h0_2 record = d.acquire();
        return record == null ? new h0_2() : record;
    }

    /** The record pool (Pools.SimplePool of 20). */
    public static final class Pool extends Pools.SimplePool<h0_2> {
        Pool() {
            super(20);
        }

        /** release */
        public boolean p(h0_2 record) {
            return release(record);
        }
    }
}
