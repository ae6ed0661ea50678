// Stand-in: R8 name of coil.size.Dimension.Undefined (Coil is not served).
package Y2;

public final class b_2 extends android.support.v4.media.session.b_2 {
    /** INSTANCE */
    public static final b_2 c = new b_2();

    private b_2() {
    }

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
