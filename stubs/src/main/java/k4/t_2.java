// Stand-in: R8 name of kotlin.collections.EmptyIterator; k is the real EmptyIterator.INSTANCE.
package k4;

import java.util.Iterator;

public final class t_2 {
    public static final Iterator k = kotlin.collections.EmptyIterator.INSTANCE;

    private t_2() {
    }
}
