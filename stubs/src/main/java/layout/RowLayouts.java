// Stand-in: readable name of androidx.compose.foundation.layout.RowKt.
package layout;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static measure.LayoutPolicy measurePolicy(SpacedArrangement arrangement, ui.VerticalAlignment alignment,
            runtime.Composer composer) {
        return w.N_2.a(arrangement, alignment, composer);
    }
}
