// Stand-in: R8 name of kotlin.jvm.internal.markers.KMutableMap.
package y4;

public interface d_2 extends kotlin.jvm.internal.markers.KMutableMap {
}
