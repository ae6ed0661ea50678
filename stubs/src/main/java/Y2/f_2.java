// Stand-in: R8 name of coil.size.Scale (Coil is not served).
package Y2;

public enum f_2 {
    FILL,
    FIT
}
