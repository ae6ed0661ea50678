// Stand-in: readable name of androidx.compose.foundation.layout.RowKt.
package w;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static n0.MeasureRule rowPolicy(e_2 arrangement, U.c_2 alignment, I.Composer composer) {
        return N_2.a(arrangement, alignment, composer);
    }
}
