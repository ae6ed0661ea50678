// Stand-in: readable name of androidx.compose.ui.graphics.SolidColor.
package paint;

public final class SolidPaint extends a0.K_2 {
    public SolidPaint(long value) {
        super(value);
    }
}
