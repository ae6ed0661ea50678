// Stand-in: R8 name of a saveable state holder of androidx.compose.runtime.saveable (compile-only).
package R;

public class h_2 {
    /** its Saver */
    public static final Object d = new Object();

    /** the SaveableStateRegistry it uses */
    public k_2 c;
}
