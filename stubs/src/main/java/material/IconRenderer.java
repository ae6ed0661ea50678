// Stand-in: readable name of androidx.compose.material3.IconKt.
package material;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(graphics.VectorImage icon, String contentDescription, U.l_2 modifier, long tint,
            compose.Composer composer, int changed, int defaults) {
        G.H_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
