/*
 * A mutable map that is turned back into a PersistentMap through build().
 */
package app.collections;

import java.util.Map;
import kotlin.jvm.internal.markers.KMutableMap;

public interface PersistentMapBuilder extends Map, KMutableMap {
    PersistentMap build();
}
