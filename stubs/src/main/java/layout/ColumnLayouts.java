// Stand-in: readable name of androidx.compose.foundation.layout.ColumnKt.
package layout;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static measure.LayoutPolicy measurePolicy(SpacedArrangement arrangement, ui.HorizontalAlignment alignment,
            runtime.Composer composer) {
        return w.t_2.a(arrangement, alignment, composer);
    }
}
