// Stand-in: R8 name of LazyLayoutItemContentFactory.CachedItemContent of foundation (compile-only).
package y;

public class q_2 {
    /** key */
    public Object a;
    /** lastKnownIndex */
    public int c;
}
