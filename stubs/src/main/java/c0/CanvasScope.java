// Stand-in: readable name of androidx.compose.ui.graphics.drawscope.CanvasDrawScope (never reached: nothing is drawn).
package c0;

public final class CanvasScope {
    public final S3.DrawingContext drawContext = new S3.DrawingContext();

    public long center() {
        long size = drawContext.size();
        float w = Float.intBitsToFloat((int) (size >>> 32)) / 2.0f;
        float h = Float.intBitsToFloat((int) size) / 2.0f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
