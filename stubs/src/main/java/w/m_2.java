// Stand-in: R8 name of androidx.compose.foundation.layout.BoxKt.
package w;

public final class m_2 {
    private m_2() {
    }

    /** Box(modifier, composer, changed): an empty box, nothing to show. */
    public static void a(U.l_2 modifier, I.o_2 composer, int changed) {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer) */
    public static n0.H_2 c(U.d_2 alignment, boolean propagateMinConstraints, I.o_2 composer) {
        return new n0.H_2.Inert("Box(" + alignment + ")");
    }
}
