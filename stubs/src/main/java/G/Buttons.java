// Stand-in: readable name of androidx.compose.material3.ButtonKt.
package G;

public final class Buttons {
    private Buttons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
     *  defaults) */
    public static void button(Object onClick, U.l_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, I.Composer composer, int changed, int defaults) {
        U.Render.content(content, w.O_2.a, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
     *  composer, changed, defaults) */
    public static void textButton(Object onClick, U.l_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            I.Composer composer, int changed, int defaults) {
        U.Render.content(content, w.O_2.a, composer);
    }
}
