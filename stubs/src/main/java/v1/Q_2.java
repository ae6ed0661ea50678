// Stand-in: R8 name of androidx.media3.common.Timeline.Window (final; wraps a real one).
package v1;

import androidx.media3.common.Timeline;

public final class Q_2 {
    final Timeline.Window w = new Timeline.Window();
    /** defaultPositionUs */
    public long l;
}
