// Stand-in: R8 name of com.google.common.collect.RegularImmutableMap.
package t3;

import com.google.common.collect.ImmutableMap;

public final class G_2 extends E {
    /** RegularImmutableMap.EMPTY */
    public static final E l = new G_2();

    private G_2() {
        super(ImmutableMap.of());
    }
}
