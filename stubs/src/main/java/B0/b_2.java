// Stand-in: R8 name of the stream-key list MultiRoleHolder kind 5 (the filtering HLS playlist parser factory) keeps
// (compile-level: that kind is never built by the app; a plain empty list, so nothing is filtered).
package B0;

import java.util.AbstractList;

public final class b_2 extends AbstractList<Object> {
    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
