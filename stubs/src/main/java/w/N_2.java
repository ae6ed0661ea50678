// Stand-in: R8 name of androidx.compose.foundation.layout.RowKt.
package w;

public final class N_2 {
    private N_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer) */
    public static n0.H_2 a(e_2 arrangement, U.c_2 alignment, I.o_2 composer) {
        return new n0.H_2.Inert("Row(" + arrangement + ", " + alignment + ")");
    }
}
