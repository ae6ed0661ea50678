// Stand-in: readable name of androidx.compose.ui.text.font.FontWeight.
package font;

public final class TextWeight extends C0.k_2 {
    /** Bold */
    public static final TextWeight EMPHASIS = new TextWeight(700);

    private TextWeight(int weight) {
        super(weight);
    }
}
