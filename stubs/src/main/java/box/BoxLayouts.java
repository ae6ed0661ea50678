// Stand-in: readable name of androidx.compose.foundation.layout.BoxKt.
package box;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static layout.Measurer rememberPolicy(ui.Align alignment, boolean propagateMinConstraints, compose.Composer composer) {
        return w.m_2.c(alignment, propagateMinConstraints, composer);
    }
}
