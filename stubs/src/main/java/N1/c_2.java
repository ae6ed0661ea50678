// Stand-in: R8-merged name: the type of Compose's RectangleShape (kind 0) and coil.network.EmptyNetworkObserver
// (kind 10: always online).
package N1;

public class c_2 implements a0.I_2, W2.e_2 {
    /** The R8 class-merging kind (0 = RectangleShape, 10 = EmptyNetworkObserver). */
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean x() {
        return true;
    }

    @Override
    public void d() {
    }

    @Override
    public String toString() {
        return kind == 0 ? "RectangleShape" : "c_2(" + kind + ")";
    }
}
