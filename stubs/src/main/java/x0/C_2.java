// Stand-in: R8 name of androidx.compose.ui.text.TextStyle.
package x0;

/**
 * Holds only font size and weight, unlike Compose's TextStyle, which carries many more attributes.
 */
public final class C_2 {
    public final long fontSize;
    public final C0.k_2 fontWeight;

    public C_2(long fontSize, C0.k_2 fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
