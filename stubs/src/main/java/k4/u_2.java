// Stand-in: R8 name of kotlin.collections.EmptyList; k is the real EmptyList.INSTANCE.
package k4;

import java.util.List;

public final class u_2 {
    public static final List k = kotlin.collections.EmptyList.INSTANCE;

    private u_2() {
    }
}
