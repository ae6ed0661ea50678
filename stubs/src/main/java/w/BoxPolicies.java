// Stand-in: readable name of androidx.compose.foundation.layout.BoxKt.
package w;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static n0.MeasureRule rememberBoxPolicy(U.d_2 alignment, boolean propagateMinConstraints, I.Composer composer) {
        return m_2.c(alignment, propagateMinConstraints, composer);
    }
}
