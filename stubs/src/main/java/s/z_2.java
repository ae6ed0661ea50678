// Stand-in: R8 name of androidx.compose.animation.core.EasingKt (FastOutSlowInEasing).
package s;

public final class z_2 {
    private z_2() {
    }

    public static final y_2 b = fraction -> androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing().transform(fraction);
}
