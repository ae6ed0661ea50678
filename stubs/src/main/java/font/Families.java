// Stand-in: readable name of androidx.compose.ui.text.font.FontFamily.Companion.
package font;

public final class Families {
    /** Monospace */
    public static final TextFamily CODE = new TextFamily("Monospace");

    private Families() {
    }
}
