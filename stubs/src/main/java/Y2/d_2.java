// Stand-in: R8 name of coil.size.Precision (Coil is not served).
package Y2;

public enum d_2 {
    EXACT,
    INEXACT,
    AUTOMATIC
}
