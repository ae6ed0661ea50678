// Stand-in: readable name of the androidx.compose.ui.graphics.drawscope DrawScope helpers (nothing is drawn).
package c0;

public final class DrawUtils {
    private DrawUtils() {
    }

    /** drawImage(image, colorFilter) */
    public static void drawImage(p0.NodeDrawScope scope, a0.HandleImage image, a0.TintFilter colorFilter) {
    }
}
