package app.collections;

import java.util.Map;

public interface PersistentMap extends Map, y4.a_2 {
    /**
     * The builder's build() returns a PersistentMap again, so builds can be chained.
     */
    PersistentMapBuilder builder();
}
