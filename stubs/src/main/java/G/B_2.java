// Stand-in: R8 name of androidx.compose.material3.ButtonKt (+ ProvideContentColorTextStyle). Buttons run their label content
// in a RowScope; there is no input, so onClick is not called.
package G;

public final class B_2 {
    private B_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
     *  changed, defaults) */
    public static void a(Object onClick, U.l_2 modifier, boolean enabled, a0.I_2 shape, l_2 colors, q_2 elevation,
            t.s_2 border, w.I_2 contentPadding, v.l_2 interactionSource, Object content, I.o_2 composer, int changed,
            int defaults) {
        U.Render.content(content, w.O_2.a, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults) */
    public static void b(Object onClick, U.l_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, I.o_2 composer, int changed, int defaults) {
        U.Render.content(content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content, composer,
     *  changed, defaults) */
    public static void d(Object onClick, U.l_2 modifier, boolean enabled, a0.I_2 shape, l_2 colors, t.s_2 border,
            w.I_2 contentPadding, v.l_2 interactionSource, Object content, I.o_2 composer, int changed, int defaults) {
        U.Render.content(content, w.O_2.a, composer);
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content, composer, changed) */
    public static void e(long contentColor, x0.C_2 textStyle, Object content, I.o_2 composer, int changed) {
        U.Render.content(content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, interactionSource, content, composer, changed,
     *  defaults) */
    public static void f(Object onClick, U.l_2 modifier, boolean enabled, a0.I_2 shape, l_2 colors, w.I_2 contentPadding,
            v.l_2 interactionSource, Object content, I.o_2 composer, int changed, int defaults) {
        U.Render.content(content, w.O_2.a, composer);
    }
}
