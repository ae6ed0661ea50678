// Stand-in: R8 name of coil.network.NetworkObserver (Coil is not served).
package W2;

public interface e_2 {
    /** isOnline */
    boolean x();

    /** shutdown */
    void d();
}
