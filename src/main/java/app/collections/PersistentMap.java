/*
 * A read-only map type whose only added operation returns a mutable PersistentMapBuilder.
 */
package app.collections;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface PersistentMap extends Map, KMappedMarker {
    PersistentMapBuilder builder();
}
