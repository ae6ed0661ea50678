// Stand-in: R8 name of androidx.compose.foundation.layout.Arrangement (constants and spacedBy).
package w;

public final class h_2 {
    /** Top */
    public static final c_2 a = new c_2("Top");
    /** Top, as used by Column */
    public static final b_2 c = a;
    /** Center */
    public static final b_2 d = new b_2("Center");
    /** SpaceBetween */
    public static final b_2 e = new b_2("SpaceBetween");

    private h_2() {
    }

    /** spacedBy(dp) */
    public static e_2 g(float space) {
        return new b_2("spacedBy(" + space + ")");
    }

    /** spacedBy(dp, alignment) */
    public static e_2 h(float space, U.b_2 alignment) {
        return new b_2("spacedBy(" + space + ", " + alignment + ")");
    }
}
