// Stand-in: R8 name of kotlinx.coroutines.Dispatchers.
package H4;

import kotlinx.coroutines.Dispatchers;

public final class I_2 {
    /** Dispatchers.Default */
    public static final O4.e_2 a = new O4.e_2(Dispatchers.getDefault());
    /** Dispatchers.IO */
    public static final O4.d_2 b = new O4.d_2(Dispatchers.getIO());

    private I_2() {
    }
}
