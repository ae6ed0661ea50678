// Stand-in: readable name of androidx.compose.material3.TextKt.
package material;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, ui.UiModifier modifier, long color, long fontSize, font.TextWeight fontWeight,
            font.TextFamily fontFamily, long letterSpacing, style.TextAlignValue textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, x0.C_2 style, runtime.Composer composer, int changed, int changed1,
            int defaults) {
        G.z0_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
