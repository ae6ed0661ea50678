// Stand-in: R8-merged name; here its coil.network.EmptyNetworkObserver role (kind 10): always online.
// (The same name is also Compose's RectangleShape type, which the Compose-UI stand-ins provide.)
package N1;

public class c_2 implements W2.e_2 {
    /** The R8 class-merging kind (10 = EmptyNetworkObserver). */
    public c_2(int kind) {
    }

    @Override
    public boolean x() {
        return true;
    }

    @Override
    public void d() {
    }
}
