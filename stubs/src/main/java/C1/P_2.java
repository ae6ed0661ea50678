// Stand-in: R8 name of androidx.media3.exoplayer.ExoPlayerImplInternal (internal; only what PlaybackSetup reads).
package C1;

import android.os.Handler;
import android.os.Looper;

public final class P_2 {
    /** The internal playback thread's handler. Messages sent here are ignored: C1.J_2 applies them through the public API. */
    public final y1.q_2 r = new y1.q_2(new Handler(Looper.getMainLooper()));

    /** resolveSubsequentPeriod: the window index in newTimeline that follows the period with oldPeriodUid, or -1. */
    public static int G(v1.Q_2 window, Object period, int repeatMode, boolean shuffleModeEnabled, Object oldPeriodUid,
                        v1.S_2 oldTimeline, v1.S_2 newTimeline) {
        int index = newTimeline.b(oldPeriodUid);
        if (index == -1 || newTimeline.o() == 0) {
            return newTimeline.o() == 0 ? -1 : 0;
        }
        return index;
    }
}
