// Stand-in: R8 name of a merged class: the type of Compose's RectangleShape, and a kind-switched object (kind 10: coil's
// empty network observer).
package N1;

public final class c_2 implements a0.I_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 0 ? "RectangleShape" : "c_2(" + kind + ")";
    }
}
