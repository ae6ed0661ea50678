// Stand-in: readable name of androidx.compose.ui.graphics.drawscope.DrawContext (never reached: nothing is drawn).
package S3;

public final class DrawingContext {
    public Object transform;
    private long size;

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public androidx.compose.ui.graphics.Canvas canvas() {
        throw new UnsupportedOperationException("nothing is drawn in the Compose stand-in");
    }
}
