// Stand-in: R8 name of androidx.media3.exoplayer.ExoPlayerImpl. An ExoPlayer that delegates to a real one
// (create the player as new C1.J_2(new ExoPlayer.Builder(context).build())); the R8-named internals that the
// first-commit code pokes are emulated through the public API of the wrapped player.
package C1;

import android.util.Pair;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.ArrayList;

@SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
public class J_2 extends F.s_2 implements ExoPlayer {
    private static final Object NO_PERIOD = new Object();

    private final ExoPlayer player;

    /** audioFocusManager */
    public final AudioFocus M = new AudioFocus();
    /** playbackInfo, refreshed from the wrapped player by j0() */
    public i0_2 t0;
    /** currentCueGroup */
    public x1.c_2 n0 = x1.c_2.b;
    /** mediaSourceHolderSnapshots: one entry per media item of the wrapped player */
    public final ArrayList z = new ArrayList();
    /** pendingOperationAcks */
    public int S;
    /** shuffleOrder */
    public M1.b0_2 W;
    /** period */
    public final Timeline.Period y = new Timeline.Period();
    /** repeatMode */
    public int Q;
    /** shuffleModeEnabled */
    public boolean R;
    /** internalPlayer */
    public final P_2 v = new P_2();
    /** videoScalingMode */
    public int h0;

    public J_2(ExoPlayer player) {
        this.player = player;
        j0();
    }

    /** The audio focus manager: the wrapped player handles audio focus itself. */
    public static final class AudioFocus {
        /** updateAudioFocus(playbackState, playWhenReady) */
        public int c(int playbackState, boolean playWhenReady) {
            // Ignores both arguments and always gives 1, whereas ExoPlayer's own audio focus
            // manager answers from playWhenReady and from the focus it is granted.
            return 1;
        }
    }

    /** verifyApplicationThread; also refreshes the emulated internal state from the wrapped player. */
    public final void j0() {
        // No thread check is made, unlike ExoPlayerImpl's verifyApplicationThread, which throws or
        // logs when called off the application thread; each call instead re-reads repeat mode,
        // shuffle, item count and a playback snapshot.
        Q = player.getRepeatMode();
        R = player.getShuffleModeEnabled();
        syncHolders();
        t0 = snapshot();
    }

    private void syncHolders() {
        // Only the count is mirrored: entries are trimmed from the end or padded with bare Objects
        // until they match the wrapped player's item count. For example, 3 entries and 1 item
        // leave 1 entry.
        int count = player.getMediaItemCount();
        while (z.size() > count) {
            z.remove(z.size() - 1);
        }
        while (z.size() < count) {
            z.add(new Object());
        }
    }

    private i0_2 snapshot() {
        Timeline timeline = player.getCurrentTimeline();
        Object periodUid = timeline.isEmpty() ? NO_PERIOD : timeline.getUidOfPeriod(player.getCurrentPeriodIndex());
        M1.A_2 periodId = new M1.A_2(new androidx.media3.exoplayer.source.MediaSource.MediaPeriodId(periodUid));
        // Built from the wrapped player's live state; an empty timeline gets the NO_PERIOD uid,
        // and the buffered position is scaled from milliseconds to microseconds, so 2500 becomes 2
        // 500 000.
        return new i0_2(new v1.S_2(timeline), periodId, player.getPlaybackState(), player.getBufferedPosition() * 1000L);
    }

    /** getPlayWhenReady */
    public final boolean K() {
        return player.getPlayWhenReady();
    }

    /** stopInternal(error) */
    public final void e0(Object error) {
        // The error is dropped and only stop() reaches the wrapped player, whereas ExoPlayerImpl's
        // stopInternal records a given error in its playback info.
        player.stop();
    }

    /** getCurrentWindowIndexInternal */
    public final int J(i0_2 playbackInfo) {
        // These three lookups ignore the playbackInfo passed in and read the wrapped player's
        // current state, whereas ExoPlayerImpl derives them from that playbackInfo.
        return player.getCurrentMediaItemIndex();
    }

    /** getContentPositionInternal */
    public final long B(i0_2 playbackInfo) {
        return player.getContentPosition();
    }

    /** getCurrentPositionUsInternal */
    public final long G(i0_2 playbackInfo) {
        return player.getCurrentPosition() * 1000L;
    }

    /** removeMediaSourceHolders(0, count) */
    public final void V(int count) {
        // Removes items from the wrapped player itself, with count capped at its item count, then
        // resizes z; ExoPlayerImpl edits only its holder list and shuffle order here. For example,
        // count 5 with 3 items removes 3.
        player.removeMediaItems(0, Math.min(count, player.getMediaItemCount()));
        syncHolders();
    }

    /** maskWindowPositionMsOrGetPeriodPositionUs */
    public final Pair Q(v1.S_2 timeline, int windowIndex, long windowPositionMs) {
        // Gives no period uid and leaves the position in milliseconds, whereas ExoPlayerImpl
        // resolves a period uid and a position in microseconds.
        return Pair.create(null, windowPositionMs);
    }

    /** maskTimelineAndPosition: the wrapped player has already applied the change, so its state is read back. */
    public final i0_2 P(i0_2 playbackInfo, v1.S_2 timeline, Pair periodPosition) {
        // The old playbackInfo and periodPosition are unused; of the arguments, only the timeline
        // is kept.
        i0_2 now = snapshot();
        return new i0_2(timeline, now.b, now.e, now.s);
    }

    /** updatePlaybackInfo: the wrapped player notifies its listeners itself. */
    public final void h0(i0_2 playbackInfo, int timelineChangeReason, boolean positionDiscontinuity,
                         int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex,
                         boolean repeatCurrentMediaItem) {
        // Every argument is discarded in favour of a fresh snapshot.
        t0 = snapshot();
    }

    /** prepare */
    public final void S() {
        player.prepare();
    }

    /** setPlayWhenReady */
    public final void Z(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    /** getCurrentTimeline */
    public final v1.S_2 H() {
        return new v1.S_2(player.getCurrentTimeline());
    }

    /** sendRendererMessage(trackType, payload, messageType): 2/4 = video scaling mode. */
    public final void X(int trackType, Object payload, int messageType) {
        // Any other track type or message type is dropped, whereas ExoPlayerImpl sends the message
        // to each renderer of that track type.
        if (trackType == 2 && messageType == 4) {
            player.setVideoScalingMode((Integer) payload);
        }
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs, int seekCommand, boolean isRepeatingCurrentItem) {
        // seekCommand and isRepeatingCurrentItem are ignored; only the index and position reach
        // the wrapped player.
        player.seekTo(mediaItemIndex, positionMs);
    }

    // ExoPlayer, delegated to the wrapped player.
    @Override public void addAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener p0) { player.addAnalyticsListener(p0); }
    @Override public void addAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener p0) { player.addAudioOffloadListener(p0); }
    @Override public void addListener(androidx.media3.common.Player.Listener p0) { player.addListener(p0); }
    @Override public void addMediaItems(int p0, java.util.List<androidx.media3.common.MediaItem> p1) { player.addMediaItems(p0, p1); }
    @Override public void addMediaSource(int p0, androidx.media3.exoplayer.source.MediaSource p1) { player.addMediaSource(p0, p1); }
    @Override public void addMediaSource(androidx.media3.exoplayer.source.MediaSource p0) { player.addMediaSource(p0); }
    @Override public void addMediaSources(int p0, java.util.List<androidx.media3.exoplayer.source.MediaSource> p1) { player.addMediaSources(p0, p1); }
    @Override public void addMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0) { player.addMediaSources(p0); }
    @Override public void clearAuxEffectInfo() { player.clearAuxEffectInfo(); }
    @Override public void clearCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener p0) { player.clearCameraMotionListener(p0); }
    @Override public void clearVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener p0) { player.clearVideoFrameMetadataListener(p0); }
    @Override public void clearVideoSurfaceHolder(android.view.SurfaceHolder p0) { player.clearVideoSurfaceHolder(p0); }
    @Override public void clearVideoSurfaceView(android.view.SurfaceView p0) { player.clearVideoSurfaceView(p0); }
    @Override public void clearVideoSurface() { player.clearVideoSurface(); }
    @Override public void clearVideoSurface(android.view.Surface p0) { player.clearVideoSurface(p0); }
    @Override public void clearVideoTextureView(android.view.TextureView p0) { player.clearVideoTextureView(p0); }
    @Override public androidx.media3.exoplayer.PlayerMessage createMessage(androidx.media3.exoplayer.PlayerMessage.Target p0) { return player.createMessage(p0); }
    @Deprecated @Override public void decreaseDeviceVolume() { player.decreaseDeviceVolume(); }
    @Override public void decreaseDeviceVolume(int p0) { player.decreaseDeviceVolume(p0); }
    @Override public androidx.media3.exoplayer.analytics.AnalyticsCollector getAnalyticsCollector() { return player.getAnalyticsCollector(); }
    @Override public android.os.Looper getApplicationLooper() { return player.getApplicationLooper(); }
    @Override public androidx.media3.common.AudioAttributes getAudioAttributes() { return player.getAudioAttributes(); }
    @Deprecated @Override public androidx.media3.exoplayer.ExoPlayer.AudioComponent getAudioComponent() { return player.getAudioComponent(); }
    @Override public androidx.media3.exoplayer.DecoderCounters getAudioDecoderCounters() { return player.getAudioDecoderCounters(); }
    @Override public androidx.media3.common.Format getAudioFormat() { return player.getAudioFormat(); }
    @Override public int getAudioSessionId() { return player.getAudioSessionId(); }
    @Override public androidx.media3.common.Player.Commands getAvailableCommands() { return player.getAvailableCommands(); }
    @Override public long getBufferedPosition() { return player.getBufferedPosition(); }
    @Override public androidx.media3.common.util.Clock getClock() { return player.getClock(); }
    @Override public long getContentBufferedPosition() { return player.getContentBufferedPosition(); }
    @Override public long getContentPosition() { return player.getContentPosition(); }
    @Override public int getCurrentAdGroupIndex() { return player.getCurrentAdGroupIndex(); }
    @Override public int getCurrentAdIndexInAdGroup() { return player.getCurrentAdIndexInAdGroup(); }
    @Override public androidx.media3.common.text.CueGroup getCurrentCues() { return player.getCurrentCues(); }
    @Override public int getCurrentMediaItemIndex() { return player.getCurrentMediaItemIndex(); }
    @Override public int getCurrentPeriodIndex() { return player.getCurrentPeriodIndex(); }
    @Override public long getCurrentPosition() { return player.getCurrentPosition(); }
    @Override public androidx.media3.common.Timeline getCurrentTimeline() { return player.getCurrentTimeline(); }
    @Deprecated @Override public androidx.media3.exoplayer.source.TrackGroupArray getCurrentTrackGroups() { return player.getCurrentTrackGroups(); }
    @Deprecated @Override public androidx.media3.exoplayer.trackselection.TrackSelectionArray getCurrentTrackSelections() { return player.getCurrentTrackSelections(); }
    @Override public androidx.media3.common.Tracks getCurrentTracks() { return player.getCurrentTracks(); }
    @Deprecated @Override public androidx.media3.exoplayer.ExoPlayer.DeviceComponent getDeviceComponent() { return player.getDeviceComponent(); }
    @Override public androidx.media3.common.DeviceInfo getDeviceInfo() { return player.getDeviceInfo(); }
    @Override public int getDeviceVolume() { return player.getDeviceVolume(); }
    @Override public long getDuration() { return player.getDuration(); }
    @Override public long getMaxSeekToPreviousPosition() { return player.getMaxSeekToPreviousPosition(); }
    @Override public androidx.media3.common.MediaMetadata getMediaMetadata() { return player.getMediaMetadata(); }
    @Override public boolean getPauseAtEndOfMediaItems() { return player.getPauseAtEndOfMediaItems(); }
    @Override public boolean getPlayWhenReady() { return player.getPlayWhenReady(); }
    @Override public android.os.Looper getPlaybackLooper() { return player.getPlaybackLooper(); }
    @Override public androidx.media3.common.PlaybackParameters getPlaybackParameters() { return player.getPlaybackParameters(); }
    @Override public int getPlaybackState() { return player.getPlaybackState(); }
    @Override public int getPlaybackSuppressionReason() { return player.getPlaybackSuppressionReason(); }
    @Override public androidx.media3.exoplayer.ExoPlaybackException getPlayerError() { return player.getPlayerError(); }
    @Override public androidx.media3.common.MediaMetadata getPlaylistMetadata() { return player.getPlaylistMetadata(); }
    @Override public androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration getPreloadConfiguration() { return player.getPreloadConfiguration(); }
    @Override public int getRendererCount() { return player.getRendererCount(); }
    @Override public int getRendererType(int p0) { return player.getRendererType(p0); }
    @Override public androidx.media3.exoplayer.Renderer getRenderer(int p0) { return player.getRenderer(p0); }
    @Override public int getRepeatMode() { return player.getRepeatMode(); }
    @Override public long getSeekBackIncrement() { return player.getSeekBackIncrement(); }
    @Override public long getSeekForwardIncrement() { return player.getSeekForwardIncrement(); }
    @Override public androidx.media3.exoplayer.SeekParameters getSeekParameters() { return player.getSeekParameters(); }
    @Override public boolean getShuffleModeEnabled() { return player.getShuffleModeEnabled(); }
    @Override public boolean getSkipSilenceEnabled() { return player.getSkipSilenceEnabled(); }
    @Override public androidx.media3.common.util.Size getSurfaceSize() { return player.getSurfaceSize(); }
    @Deprecated @Override public androidx.media3.exoplayer.ExoPlayer.TextComponent getTextComponent() { return player.getTextComponent(); }
    @Override public long getTotalBufferedDuration() { return player.getTotalBufferedDuration(); }
    @Override public androidx.media3.common.TrackSelectionParameters getTrackSelectionParameters() { return player.getTrackSelectionParameters(); }
    @Override public androidx.media3.exoplayer.trackselection.TrackSelector getTrackSelector() { return player.getTrackSelector(); }
    @Override public int getVideoChangeFrameRateStrategy() { return player.getVideoChangeFrameRateStrategy(); }
    @Deprecated @Override public androidx.media3.exoplayer.ExoPlayer.VideoComponent getVideoComponent() { return player.getVideoComponent(); }
    @Override public androidx.media3.exoplayer.DecoderCounters getVideoDecoderCounters() { return player.getVideoDecoderCounters(); }
    @Override public androidx.media3.common.Format getVideoFormat() { return player.getVideoFormat(); }
    @Override public int getVideoScalingMode() { return player.getVideoScalingMode(); }
    @Override public androidx.media3.common.VideoSize getVideoSize() { return player.getVideoSize(); }
    @Override public float getVolume() { return player.getVolume(); }
    @Deprecated @Override public void increaseDeviceVolume() { player.increaseDeviceVolume(); }
    @Override public void increaseDeviceVolume(int p0) { player.increaseDeviceVolume(p0); }
    @Override public boolean isDeviceMuted() { return player.isDeviceMuted(); }
    @Override public boolean isLoading() { return player.isLoading(); }
    @Override public boolean isPlayingAd() { return player.isPlayingAd(); }
    @Override public boolean isReleased() { return player.isReleased(); }
    @Override public boolean isSleepingForOffload() { return player.isSleepingForOffload(); }
    @Override public boolean isTunnelingEnabled() { return player.isTunnelingEnabled(); }
    @Override public void moveMediaItems(int p0, int p1, int p2) { player.moveMediaItems(p0, p1, p2); }
    @Override public void prepare() { player.prepare(); }
    @Deprecated @Override public void prepare(androidx.media3.exoplayer.source.MediaSource p0, boolean p1, boolean p2) { player.prepare(p0, p1, p2); }
    @Deprecated @Override public void prepare(androidx.media3.exoplayer.source.MediaSource p0) { player.prepare(p0); }
    @Override public void release() { player.release(); }
    @Override public void removeAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener p0) { player.removeAnalyticsListener(p0); }
    @Override public void removeAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener p0) { player.removeAudioOffloadListener(p0); }
    @Override public void removeListener(androidx.media3.common.Player.Listener p0) { player.removeListener(p0); }
    @Override public void removeMediaItems(int p0, int p1) { player.removeMediaItems(p0, p1); }
    @Override public void replaceMediaItems(int p0, int p1, java.util.List<androidx.media3.common.MediaItem> p2) { player.replaceMediaItems(p0, p1, p2); }
    @Override public void setAudioAttributes(androidx.media3.common.AudioAttributes p0, boolean p1) { player.setAudioAttributes(p0, p1); }
    @Override public void setAudioSessionId(int p0) { player.setAudioSessionId(p0); }
    @Override public void setAuxEffectInfo(androidx.media3.common.AuxEffectInfo p0) { player.setAuxEffectInfo(p0); }
    @Override public void setCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener p0) { player.setCameraMotionListener(p0); }
    @Override public void setDeviceMuted(boolean p0, int p1) { player.setDeviceMuted(p0, p1); }
    @Deprecated @Override public void setDeviceMuted(boolean p0) { player.setDeviceMuted(p0); }
    @Override public void setDeviceVolume(int p0, int p1) { player.setDeviceVolume(p0, p1); }
    @Deprecated @Override public void setDeviceVolume(int p0) { player.setDeviceVolume(p0); }
    @Override public void setForegroundMode(boolean p0) { player.setForegroundMode(p0); }
    @Override public void setHandleAudioBecomingNoisy(boolean p0) { player.setHandleAudioBecomingNoisy(p0); }
    @Override public void setImageOutput(androidx.media3.exoplayer.image.ImageOutput p0) { player.setImageOutput(p0); }
    @Override public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> p0, boolean p1) { player.setMediaItems(p0, p1); }
    @Override public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> p0, int p1, long p2) { player.setMediaItems(p0, p1, p2); }
    @Override public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0, boolean p1) { player.setMediaSource(p0, p1); }
    @Override public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0, long p1) { player.setMediaSource(p0, p1); }
    @Override public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0) { player.setMediaSource(p0); }
    @Override public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0, boolean p1) { player.setMediaSources(p0, p1); }
    @Override public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0, int p1, long p2) { player.setMediaSources(p0, p1, p2); }
    @Override public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0) { player.setMediaSources(p0); }
    @Override public void setPauseAtEndOfMediaItems(boolean p0) { player.setPauseAtEndOfMediaItems(p0); }
    @Override public void setPlayWhenReady(boolean p0) { player.setPlayWhenReady(p0); }
    @Override public void setPlaybackParameters(androidx.media3.common.PlaybackParameters p0) { player.setPlaybackParameters(p0); }
    @Override public void setPlaylistMetadata(androidx.media3.common.MediaMetadata p0) { player.setPlaylistMetadata(p0); }
    @Override public void setPreferredAudioDevice(android.media.AudioDeviceInfo p0) { player.setPreferredAudioDevice(p0); }
    @Override public void setPreloadConfiguration(androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration p0) { player.setPreloadConfiguration(p0); }
    @Override public void setPriorityTaskManager(androidx.media3.common.PriorityTaskManager p0) { player.setPriorityTaskManager(p0); }
    @Override public void setPriority(int p0) { player.setPriority(p0); }
    @Override public void setRepeatMode(int p0) { player.setRepeatMode(p0); }
    @Override public void setSeekParameters(androidx.media3.exoplayer.SeekParameters p0) { player.setSeekParameters(p0); }
    @Override public void setShuffleModeEnabled(boolean p0) { player.setShuffleModeEnabled(p0); }
    @Override public void setShuffleOrder(androidx.media3.exoplayer.source.ShuffleOrder p0) { player.setShuffleOrder(p0); }
    @Override public void setSkipSilenceEnabled(boolean p0) { player.setSkipSilenceEnabled(p0); }
    @Override public void setTrackSelectionParameters(androidx.media3.common.TrackSelectionParameters p0) { player.setTrackSelectionParameters(p0); }
    @Override public void setVideoChangeFrameRateStrategy(int p0) { player.setVideoChangeFrameRateStrategy(p0); }
    @Override public void setVideoEffects(java.util.List<androidx.media3.common.Effect> p0) { player.setVideoEffects(p0); }
    @Override public void setVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener p0) { player.setVideoFrameMetadataListener(p0); }
    @Override public void setVideoScalingMode(int p0) { player.setVideoScalingMode(p0); }
    @Override public void setVideoSurfaceHolder(android.view.SurfaceHolder p0) { player.setVideoSurfaceHolder(p0); }
    @Override public void setVideoSurfaceView(android.view.SurfaceView p0) { player.setVideoSurfaceView(p0); }
    @Override public void setVideoSurface(android.view.Surface p0) { player.setVideoSurface(p0); }
    @Override public void setVideoTextureView(android.view.TextureView p0) { player.setVideoTextureView(p0); }
    @Override public void setVolume(float p0) { player.setVolume(p0); }
    @Override public void setWakeMode(int p0) { player.setWakeMode(p0); }
    @Override public void stop() { player.stop(); }
}
