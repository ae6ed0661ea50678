// Stand-in: R8 name of kotlin.jvm.internal.markers.KMappedMarker.
package y4;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
