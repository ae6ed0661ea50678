// Stand-in: R8 name of com.google.common.collect.ImmutableMap; wraps a real one.
package t3;

import com.google.common.collect.ImmutableMap;

public class E {
    public final ImmutableMap<?, ?> map;

    public E(ImmutableMap<?, ?> map) {
        this.map = map;
    }
}
