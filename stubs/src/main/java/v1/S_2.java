// Stand-in: R8 name of androidx.media3.common.Timeline (final-free wrapper around a real Timeline; null = empty).
package v1;

import android.util.Pair;
import androidx.media3.common.Timeline;

public class S_2 {
    private final Timeline timeline;

    public S_2(Timeline timeline) {
        this.timeline = timeline;
    }

    /** isEmpty */
    public boolean p() {
        return timeline == null || timeline.isEmpty();
    }

    /** getWindowCount */
    public int o() {
        return timeline == null ? 0 : timeline.getWindowCount();
    }

    /** getIndexOfPeriod */
    public int b(Object uid) {
        return timeline == null ? -1 : timeline.getIndexOfPeriod(uid);
    }

    /** getPeriodPositionUs(window, period, windowIndex, windowPositionUs) */
    public Pair<Object, Long> i(Q_2 window, Timeline.Period period, int windowIndex, long windowPositionUs) {
        if (timeline == null) {
            // With no timeline, the position comes back unchanged under a null uid, while a media3
            // Timeline rejects a window index outside its window count.
            return Pair.create(null, windowPositionUs);
        }
        return timeline.getPeriodPositionUs(window.w, period, windowIndex, windowPositionUs);
    }

    /** getWindow(windowIndex, window, defaultPositionProjectionUs) */
    public Q_2 m(int windowIndex, Q_2 window, long defaultPositionProjectionUs) {
        if (timeline == null) {
            // No timeline gives a default position of 0, where media3 throws for an index out of
            // range.
            window.l = 0L;
        } else {
            timeline.getWindow(windowIndex, window.w, defaultPositionProjectionUs);
            window.l = window.w.defaultPositionUs;
        }
        return window;
    }
}
