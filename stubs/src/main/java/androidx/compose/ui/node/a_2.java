// Stand-in: R8-named class in androidx.compose.ui.node (LayoutNode), for its ZComparator (compile-only).
package androidx.compose.ui.node;

import java.util.Comparator;

public final class a_2 {
    private a_2() {
    }

    /** ZComparator: no layout nodes here, so every pair is equal */
    public static final Comparator<Object> U_3 = (left, right) -> 0;
}
