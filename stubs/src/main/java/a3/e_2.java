// Stand-in: R8 name of coil.transition.NoneTransition.Factory (Coil is not served).
package a3;

public final class e_2 implements c_2 {
    /** Transition.Factory.NONE */
    public static final c_2 a = new e_2();

    private e_2() {
    }
}
