/*
 * Runs once as a coroutine to pause or resume the player, and only for a video item. A null item
 * or a non-video type leaves the player untouched.
 */
package app.signage;

import androidx.media3.exoplayer.ExoPlayer;

import br.botadmin.exibixplayer.PlaybackItem;
import br.botadmin.exibixplayer.PlaybackType;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PlaybackStopCoroutine extends p4.i_2 implements w4.e_2 {
    public final PlaybackItem $currentItem;
    public final boolean $isPlaying;
    public final ExoPlayer $it;

    public PlaybackStopCoroutine(PlaybackItem playbackItem, boolean isPlaying, ExoPlayer exoPlayer, n4.d_2 completion) {
        super(2, completion);
        this.$currentItem = playbackItem;
        this.$isPlaying = isPlaying;
        this.$it = exoPlayer;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((PlaybackStopCoroutine) q((H4.x_2) scope, (n4.d_2) continuation)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final n4.d_2 q(Object value, n4.d_2 completion) {
        // The passed value is not kept, unlike in MediaDownloader; the new instance only copies
        // the captured item, flag and player.
        return new PlaybackStopCoroutine(this.$currentItem, this.$isPlaying, this.$it, completion);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.X(result);
        PlaybackItem playbackItem = this.$currentItem;
        // A null item gives a null type here, which never equals Video, so nothing is called.
        if ((playbackItem != null ? playbackItem.getType() : null) == PlaybackType.Video) {
            boolean isPlaying = this.$isPlaying;
            ExoPlayer exoPlayer = this.$it;
            // While playing, Z(false) and then q() are called. When not playing, Z(true) is called
            // only if H().o() is positive; with zero it does nothing.
            if (isPlaying) {
                ((C1.J_2) exoPlayer).Z(false);
                ((F.s_2) exoPlayer).q();
            } else if (((C1.J_2) exoPlayer).H().o() > 0) {
                ((C1.J_2) exoPlayer).Z(true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
