// Stand-in: readable name of androidx.compose.ui.text.font.FontWeight.Companion.
package C0;

public final class FontWeights {
    /** SemiBold, for titles */
    public static final k_2 TITLE = k_2.o;

    private FontWeights() {
    }
}
