// Stand-in: readable name of androidx.compose.ui.Alignment.Companion.
package U;

public final class Alignments {
    public static final a_2.Bias BOX_ALIGNMENT = a_2.k;
    public static final a_2.Bias OVERLAY_ALIGNMENT = a_2.o;
    public static final a_2.Bias COLUMN_ALIGNMENT = a_2.u;
    public static final a_2.Bias SPACING_ALIGNMENT = a_2.u;
    public static final a_2.Bias ROW_ALIGNMENT = a_2.r;

    private Alignments() {
    }
}
