// Stand-in: readable name of androidx.compose.ui.text.style.TextAlign (boxed).
package style;

public final class TextAlignValue extends I0.i_2 {
    public TextAlignValue(int value) {
        super(value);
    }
}
