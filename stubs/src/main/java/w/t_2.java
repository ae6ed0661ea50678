// Stand-in: R8 name of androidx.compose.foundation.layout.ColumnKt.
package w;

public final class t_2 {
    private t_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer) */
    public static n0.H_2 a(f_2 arrangement, U.b_2 alignment, I.o_2 composer) {
        return new n0.H_2.Inert("Column(" + arrangement + ", " + alignment + ")");
    }
}
