// Stand-in: R8 name of androidx.compose.material3.IconKt (Icon records what it shows).
package G;

public final class H_2 {
    private H_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults) */
    public static void a(e0.f_2 icon, String contentDescription, U.l_2 modifier, long tint, I.o_2 composer, int changed,
            int defaults) {
        U.Render.record(composer, "[icon: " + (contentDescription != null ? contentDescription : String.valueOf(icon)) + "]");
    }
}
