// Stand-in: R8 name of androidx.compose.material3.SurfaceKt (Surface runs its content).
package G;

public final class k0_2 {
    private k0_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults) */
    public static void a(U.l_2 modifier, a0.I_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, t.s_2 border, Object content, I.o_2 composer, int changed, int defaults) {
        U.Render.content(content, composer);
    }
}
