// Stand-in: readable name of androidx.compose.material3.TextKt.
package G;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, U.l_2 modifier, long color, long fontSize, C0.k_2 fontWeight, C0.l_2 fontFamily,
            long letterSpacing, I0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            x0.C_2 style, I.Composer composer, int changed, int changed1, int defaults) {
        // Only records the string through z0_2.b, while the real material3 Text lays it out and
        // draws it.
        z0_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
