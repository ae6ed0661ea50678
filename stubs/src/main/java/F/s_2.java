// Stand-in: R8 name of androidx.media3.common.BasePlayer (extends the real one).
package F;

import androidx.media3.common.BasePlayer;
import androidx.media3.common.Player;

public abstract class s_2 extends BasePlayer {
    /** BasePlayer's scratch window ({@code window}); refilled by the timeline stand-ins. */
    public final v1.Q_2 l = new v1.Q_2();

    /** setMediaItem(MediaItem). */
    public final void x(v1.y_2 mediaItem) {
        setMediaItem(mediaItem.mediaItem);
    }

    /** seekToCurrentItem(positionMs, seekCommand): seeks within the current media item. */
    public final void t(long positionMs, int seekCommand) {
        seekTo(getCurrentMediaItemIndex(), positionMs);
    }

    /** pause(). */
    public final void q() {
        pause();
    }
}
