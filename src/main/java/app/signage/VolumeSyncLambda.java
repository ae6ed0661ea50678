/*
 * Applies the app mute flag and volume percent from SignageUiState to the music stream while the
 * phase is Playing and an AudioManager is present, then starts the ticker loop. k makes a copy
 * through q and runs t with Unit; q ignores its first argument. t sets mute or unmute first, then
 * computes the target level and writes it only when it differs from the current one.
 */
package app.signage;

import android.media.AudioManager;

import br.botadmin.exibixplayer.PlayerPhase;
import br.botadmin.exibixplayer.SignageUiState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class VolumeSyncLambda extends p4.i_2 implements w4.e_2 {
    public final SignageUiState state;
    public final AudioManager audioManager;
    public final PlayerViewModel viewModel;

    public VolumeSyncLambda(SignageUiState state, AudioManager audioManager, PlayerViewModel viewModel,
            n4.d_2 completion) {
        super(2, completion);
        this.state = state;
        this.audioManager = audioManager;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        VolumeSyncLambda volumeSyncLambda = (VolumeSyncLambda) q((H4.x_2) scope, (n4.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        volumeSyncLambda.t(unit);
        return unit;
    }

    @Override
    public final n4.d_2 q(Object value, n4.d_2 completion) {
        PlayerViewModel playerViewModel = this.viewModel;
        AudioManager audioManager = this.audioManager;
        return new VolumeSyncLambda(this.state, audioManager, playerViewModel, completion);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.X(result);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SignageUiState state = this.state;
        // A null audioManager skips the whole block, including startTickerLoop.
        if (state.getPhase() == PlayerPhase.Playing && this.audioManager != null) {
            if (state.getAppMuted()) {
                // No UI flags.
                this.audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);
            } else {
                this.audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);
            }
            // A reported maximum below 1 is raised to 1, so the upper bound used for the target is
            // at least 1.
            int streamMaxVolume = this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            if (streamMaxVolume < 1) {
                streamMaxVolume = 1;
            }
            // The percent is scaled by the stream maximum and truncated: 50 percent of a maximum
            // of 15 gives 7.5, which becomes 7.
            int targetVolume = android.support.v4.media.session.b_2.u(
                    (int) ((android.support.v4.media.session.b_2.u(state.getAppVolumePercent(), 0, 100)
                            * streamMaxVolume) / 100.0f), 0, streamMaxVolume);
            // Skips setStreamVolume when the stream already sits at the target level.
            if (this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != targetVolume) {
                this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, targetVolume, 0);
            }
            // Started on every Playing run once a non-null AudioManager is present, after the mute
            // and level updates.
            this.viewModel.startTickerLoop();
        }
        return unit;
    }
}
