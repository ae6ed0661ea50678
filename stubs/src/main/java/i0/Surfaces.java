// Stand-in: readable name of androidx.compose.material3.SurfaceKt.
package i0;

public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, shape, enabled, content, composer, changed, defaults) */
    public static void surface(U.l_2 modifier, Object shape, boolean enabled, Object content, I.Composer composer, int changed,
            int defaults) {
        U.Render.content(content, composer);
    }
}
