// Stand-in: readable name of androidx.compose.ui.draw.CacheDrawScope (never reached: drawWithCache does not run its block).
package X;

public final class CacheScope {
    public final S3.DrawingContext cache = new S3.DrawingContext();

    /** onDrawWithContent(block) -> DrawResult */
    public Object onDrawWithContent(Object block) {
        return block;
    }
}
