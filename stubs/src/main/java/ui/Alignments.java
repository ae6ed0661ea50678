// Stand-in: readable name of androidx.compose.ui.Alignment.Companion.
package ui;

public final class Alignments {
    public static final Align center = U.a_2.o;
    public static final HorizontalAlignment centerHorizontally = U.a_2.u;
    public static final VerticalAlignment centerVertically = U.a_2.r;

    private Alignments() {
    }
}
