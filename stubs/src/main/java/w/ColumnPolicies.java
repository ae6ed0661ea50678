// Stand-in: readable name of androidx.compose.foundation.layout.ColumnKt.
package w;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static n0.MeasureRule columnPolicy(f_2 arrangement, U.b_2 alignment, I.Composer composer) {
        return t_2.a(arrangement, alignment, composer);
    }
}
