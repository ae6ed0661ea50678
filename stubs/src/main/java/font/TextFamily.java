// Stand-in: readable name of androidx.compose.ui.text.font.FontFamily.
package font;

public final class TextFamily extends C0.l_2 {
    TextFamily(String name) {
        super(name);
    }
}
