// Stand-in: R8 name of androidx.recyclerview.widget.StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem.
package F2;

public final class c0_2 {
    /** position */
    public int k;
}
