// Stand-in: R8 name of coil.request.CachePolicy (Coil is not served).
package X2;

public enum b_2 {
    ENABLED,
    READ_ONLY,
    WRITE_ONLY,
    DISABLED
}
