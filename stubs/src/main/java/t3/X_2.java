// Stand-in: R8 name of com.google.common.collect.ImmutableList (RegularImmutableList); wraps a real one.
package t3;

import com.google.common.collect.ImmutableList;

public final class X_2 {
    /** RegularImmutableList.EMPTY */
    public static final X_2 o = new X_2(ImmutableList.of());

    public final ImmutableList<?> list;

    public X_2(ImmutableList<?> list) {
        this.list = list;
    }
}
