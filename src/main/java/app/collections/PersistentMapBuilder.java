package app.collections;

import java.util.Map;

public interface PersistentMapBuilder extends Map, y4.d_2 {
    /**
     * The only member this interface adds; the result is a PersistentMap.
     */
    PersistentMap build();
}
