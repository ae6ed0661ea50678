/*
 * A set type layered on ImmutableSet that declares no members of its own.
 */
package app.collections;

import java.util.Collection;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface PersistentSet extends ImmutableSet, Collection, KMappedMarker {
}
