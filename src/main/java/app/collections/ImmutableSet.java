/*
 * Marker type joining Java's Set with Kotlin's read-only marker, adding no methods.
 */
package app.collections;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ImmutableSet extends Set, Collection, KMappedMarker {
}
