/*
 * Content observer that runs onChange on the Handler given to the constructor. Each time, it reads
 * the music stream's volume and mute state and compares them with the last values held in the
 * shared IntRef and BooleanRef cells. Only when either value differs does it update the cells and
 * call the view model's startTickerLoop. The refs come from outside, so whoever created them sees
 * the updated values too.
 */
package app.signage;

import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import kotlin.jvm.internal.Ref;

public final class VolumeObserver extends ContentObserver {
    public final AudioManager audioManager;
    public final Ref.IntRef lastVolume;
    public final Ref.BooleanRef lastMuted;
    public final PlayerViewModel listener;

    public VolumeObserver(AudioManager audioManager, Ref.IntRef volumeRef, Ref.BooleanRef mutedRef, PlayerViewModel playerViewModel, Handler handler) {
        super(handler);
        this.audioManager = audioManager;
        this.lastVolume = volumeRef;
        this.lastMuted = mutedRef;
        this.listener = playerViewModel;
    }

    @Override
    public final void onChange(boolean selfChange) {
        AudioManager audioManager = this.audioManager;
        int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        Object isStreamMute;
        try {
            // If isStreamMute throws, the throwable is wrapped rather than rethrown and is
            // detected below as a Result.Failure.
            isStreamMute = audioManager.isStreamMute(AudioManager.STREAM_MUSIC);
        } catch (Throwable throwable) {
            isStreamMute = android.support.v4.media.session.b_2.C(throwable);
        }
        // when the mute state can't be read, a volume of 0 counts as muted
        Boolean volumeIsZero = streamVolume == 0;
        // For example, volume 0 with an unreadable mute state gives muted=true, while volume 5
        // with an unreadable mute state gives false.
        boolean muted = (Boolean) (isStreamMute instanceof kotlin.Result.Failure ? volumeIsZero : isStreamMute);
        Ref.IntRef lastVolume = this.lastVolume;
        Ref.BooleanRef lastMuted = this.lastMuted;
        // Repeated notifications with unchanged volume and mute are dropped, so startTickerLoop
        // runs only when something actually changed.
        if (streamVolume == lastVolume.element && muted == lastMuted.element) {
            return;
        }
        // The refs are updated before the callback, so the next onChange compares against the new
        // values even if startTickerLoop throws.
        lastVolume.element = streamVolume;
        lastMuted.element = muted;
        this.listener.startTickerLoop();
    }
}
