// Stand-in: R8 name of the init lambda holder of a saveable state holder (compile-only).
package R;

public final class i_2 {
    private i_2() {
    }

    /** the init lambda */
    public static final Object m = new Object();
}
