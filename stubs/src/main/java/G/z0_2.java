// Stand-in: R8 name of androidx.compose.material3.TextKt (Text records the text it shows).
package G;

import java.util.Map;

public final class z0_2 {
    private z0_2() {
    }

    /** ProvideTextStyle(style, content, composer, changed): runs the content. */
    public static void a(x0.C_2 style, Object content, I.o_2 composer, int changed) {
        U.Render.content(content, composer);
    }

    /** Text(String, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     *  maxLines, minLines, style, composer, changed, changed1, defaults) */
    public static void b(String text, U.l_2 modifier, long color, long fontSize, C0.k_2 fontWeight, C0.l_2 fontFamily,
            long letterSpacing, I0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            x0.C_2 style, I.o_2 composer, int changed, int changed1, int defaults) {
        U.Render.record(composer, text);
    }

    /** Text(AnnotatedString, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, softWrap, overflow, maxLines,
     *  inlineContent, onTextLayout, style, composer, changed) */
    public static void c(x0.d_2 text, U.l_2 modifier, long color, long fontSize, long letterSpacing, I0.i_2 textAlign,
            long lineHeight, boolean softWrap, int overflow, int maxLines, Map inlineContent, r_2 onTextLayout, x0.C_2 style,
            I.o_2 composer, int changed) {
        U.Render.record(composer, String.valueOf(text));
    }
}
