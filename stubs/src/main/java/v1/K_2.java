// Stand-in: R8 name of androidx.media3.common.Player.Listener (extends the real one; its callbacks go to the R8-named ones).
package v1;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

public interface K_2 extends Player.Listener {
    /** onVideoSizeChanged */
    default void c(c0_2 videoSize) {
    }

    /** onPlaybackStateChanged */
    default void d(int playbackState) {
    }

    /** onRenderedFirstFrame */
    default void t() {
    }

    /** onPlayerError */
    default void u(G_2 error) {
    }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        c(new c0_2(videoSize));
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        d(playbackState);
    }

    @Override
    default void onRenderedFirstFrame() {
        t();
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        u(error instanceof G_2 ? (G_2) error : new G_2(error));
    }
}
