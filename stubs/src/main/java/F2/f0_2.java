// Stand-in: R8 name of androidx.recyclerview.widget.ViewBoundsCheck.BoundFlags (package-private in RecyclerView).
package F2;

public final class f0_2 {
    /** boundFlags */
    public int b;
    /** rvStart */
    public int c;
    /** rvEnd */
    public int d;
    /** childStart */
    public int e;
    /** childEnd */
    public int f;

    /** boundsMatch: each 4-bit group of b lists the allowed comparisons (1 greater, 2 equal, 4 less). */
    public boolean a() {
        return matches(0, e, c) && matches(4, e, d) && matches(8, f, c) && matches(12, f, d);
    }

    private boolean matches(int shift, int child, int parent) {
        if ((b & (7 << shift)) == 0) {
            return true;
        }
        int comparison = child > parent ? 1 : child == parent ? 2 : 4;
        return (b & (comparison << shift)) != 0;
    }
}
