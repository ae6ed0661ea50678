// Stand-in: readable name of androidx.compose.foundation.ScrollState (no layout: it only keeps the position scrolled to).
package x;

public final class ScrollController {
    public volatile float value;

    public ScrollController() {
    }
}
