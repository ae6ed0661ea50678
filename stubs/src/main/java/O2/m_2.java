// Stand-in: R8 name of coil.decode.ExifOrientationPolicy (Coil is not served).
package O2;

public enum m_2 {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
