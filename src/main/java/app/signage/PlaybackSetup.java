/*
 * Coroutine body that loads one playback item into an ExoPlayer and mirrors the choice into shared
 * state holders. When the item's type maps to case 1, it resolves a URI and MIME type, builds a
 * media item, hands it to the player and applies the paused flag. A null item or any other type
 * clears the state holders, resets the player's cues and removes every playlist entry. A missing
 * URI is reported through the error handler instead of loading, and nothing here suspends.
 */
package app.signage;

import android.net.Uri;
import android.util.Pair;

import androidx.media3.exoplayer.ExoPlayer;

import br.botadmin.exibixplayer.PlaybackItem;
import br.botadmin.exibixplayer.PlaybackType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class PlaybackSetup extends p4.i_2 implements w4.e_2 {

    public final ExoPlayer $player;
    public final boolean $paused;
    public final I.X_2 $positionMs;
    public final I.X_2 $durationMs;
    public final I.X_2 $currentStableId;
    public final I.X_2 $selectedSource;
    public final I.X_2 $errorHandler;
    /**
     * May be null; t treats a null item like an unsupported type and takes the clearing branch.
     */
    public final PlaybackItem $item;

    public PlaybackSetup(I.X_2 errorHandler, I.X_2 currentStableId, I.X_2 selectedSource,
                         I.X_2 positionMs, I.X_2 durationMs, ExoPlayer player,
                         PlaybackItem item, n4.d_2 completion, boolean paused) {
        super(2, completion);
        this.$item = item;
        this.$player = player;
        this.$paused = paused;
        this.$errorHandler = errorHandler;
        this.$currentStableId = currentStableId;
        this.$selectedSource = selectedSource;
        this.$positionMs = positionMs;
        this.$durationMs = durationMs;
    }

    @Override
    public final Object k(Object object, Object object2) {
        return ((PlaybackSetup) q(object, (n4.d_2) object2)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final n4.d_2 q(Object object, n4.d_2 completion) {
        // Copies every captured value, including paused, into a fresh instance tied to the new
        // completion.
        return new PlaybackSetup(this.$errorHandler, this.$currentStableId, this.$selectedSource, this.$positionMs, this.$durationMs, this.$player, this.$item, completion, this.$paused);
    }

    @Override
    public final Object t(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.X(object);

        PlaybackType type = this.$item != null ? this.$item.getType() : null;
        // Goes through a switch table, so case numbers are table entries, not ordinals. A null
        // item or type gives -1 and so the clearing branch.
        int caseIndex = type == null ? -1 : PlaybackSwitchMaps.$SwitchMap$br$botadmin$exibixplayer$PlaybackType[type.ordinal()];
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseIndex) {
            default: {
                // State is reset before the player is touched, so observers see no current item,
                // no source and zero position and duration.
                this.$currentStableId.setValue(null);
                this.$selectedSource.setValue(null);
                this.$positionMs.setValue(0);
                this.$durationMs.setValue(0L);
                // Stop the player and drop its current cues
                C1.J_2 exoPlayer = (C1.J_2) this.$player;
                exoPlayer.j0();
                exoPlayer.M.c(1, exoPlayer.K());
                exoPlayer.e0(null);
                Object emptyCues = x1.c_2.b;
                t3.X_2 emptyList = t3.X_2.o;
                long lastPosition = exoPlayer.t0.s;
                // Replaces the player's cue group with one built from the empty list.
                exoPlayer.n0 = new x1.c_2(emptyList);
                // Remove every media item from the playlist
                F.s_2 basePlayer = (F.s_2) this.$player;
                basePlayer.getClass();
                C1.J_2 impl = (C1.J_2) basePlayer;
                impl.j0();
                ArrayList holders = impl.z;
                int size = holders.size();
                // The min against Integer.MAX_VALUE makes removeCount equal to the whole playlist
                // size; with three items it is 3.
                int removeCount = Math.min(Integer.MAX_VALUE, size);
                // An empty playlist skips all removal work.
                if (size > 0 && removeCount != 0) {
                    C1.i0_2 playbackInfo = impl.t0;
                    int currentIndex = impl.J(playbackInfo);
                    long contentPosition = impl.B(playbackInfo);
                    int oldSize = holders.size();
                    impl.S++;
                    impl.V(removeCount);
                    ArrayList remaining = impl.z;
                    M1.b0_2 shuffleOrder = impl.W;
                    C1.n0_2 newTimeline = new C1.n0_2(remaining, shuffleOrder);
                    v1.S_2 oldTimeline = playbackInfo.a;
                    Pair pair;
                    // When both timelines have content, the old period's position is kept if the
                    // new timeline still knows its uid. If the lookup returns -1, a replacement
                    // index is sought using repeat and shuffle mode; when none is found, index -1
                    // is used.
                    if (!oldTimeline.p() && !newTimeline.p()) {
                        long positionUs = y1.t_2.L(contentPosition);
                        pair = oldTimeline.i((v1.Q_2) impl.l, impl.y, currentIndex, positionUs);
                        Object periodUid = pair.first;
                        if (newTimeline.b(periodUid) == -1) {
                            int repeatMode = impl.Q;
                            boolean shuffleMode = impl.R;
                            int newIndex = C1.P_2.G((v1.Q_2) impl.l, impl.y, repeatMode, shuffleMode, periodUid, oldTimeline, newTimeline);
                            if (newIndex != -1) {
                                v1.Q_2 timelineWindow = (v1.Q_2) impl.l;
                                newTimeline.m(newIndex, timelineWindow, 0L);
                                pair = impl.Q(newTimeline, newIndex, y1.t_2.V(timelineWindow.l));
                            } else {
                                pair = impl.Q(newTimeline, -1, -9223372036854775807L);
                            }
                        }
                    } else {
                        // When removal empties a non-empty timeline, index -1 and the sentinel
                        // position are used; otherwise the current index and content position
                        // carry over.
                        boolean becameEmpty = !oldTimeline.p() && newTimeline.p();
                        pair = impl.Q(newTimeline, !becameEmpty ? currentIndex : -1, becameEmpty ? -9223372036854775807L : contentPosition);
                    }
                    C1.i0_2 newInfo = impl.P(playbackInfo, newTimeline, pair);
                    int playbackState = newInfo.e;
                    // Forces state 4 when the whole playlist was removed and the current index is
                    // at or past newInfo.a.o(), unless the state is already 1 or 4.
                    if (playbackState != 1 && playbackState != 4 && removeCount > 0 && (removeCount == oldSize && currentIndex >= newInfo.a.o())) {
                        newInfo = newInfo.g(4);
                    }
                    M1.b0_2 currentShuffleOrder = impl.W;
                    y1.q_2 handler = impl.v.r;
                    handler.getClass();
                    y1.p_2 message = y1.q_2.b();
                    // Message 20 carries 0, removeCount and the shuffle order to the handler held
                    // by impl.v.r.
                    message.a = handler.a.obtainMessage(20, 0, removeCount, currentShuffleOrder);
                    message.b();
                    // The third argument is true when the first period id differs from the one
                    // currently held.
                    impl.h0(newInfo, 0, !newInfo.b.a.equals(impl.t0.b.a), 4, impl.G(newInfo), -1, false);
                }
                return unit;
            }
            case 1: {
                // PropertyKeys picks between the item's local file and its source URL; null means
                // neither gave a usable URI.
                Uri uri = PropertyKeys.localOrSourceUri(this.$item);
                if (uri == null) {
                    ((Function2) this.$errorHandler.getValue()).invoke(this.$item.getStableId(), "Midia de video sem arquivo local ou URL valida.");
                    return unit;
                }
                // The new item is recorded, and its source, position and duration are reset before
                // loading, so stale values from the previous item never show.
                this.$currentStableId.setValue(this.$item.getStableId());
                this.$selectedSource.setValue(null);
                this.$positionMs.setValue(0);
                this.$durationMs.setValue(0L);
                ExoPlayer exoPlayer = this.$player;
                T1.q_2 clippingBuilder = new T1.q_2();
                t3.E emptyImmutableList = t3.G_2.l;
                t3.X_2 emptyImmutable = t3.X_2.o;
                List list = Collections.EMPTY_LIST;
                t3.X_2 emptyExtras = t3.X_2.o;
                v1.t_2 liveConfigBuilder = new v1.t_2();
                v1.w_2 durationRef = v1.w_2.a;
                String stableId = this.$item.getStableId();
                // getClass() forces a null check, so a null stable id throws NullPointerException
                // before any media item is built.
                stableId.getClass();
                // Prefer the item's own MIME type; fall back to one derived from the item
                String mimeType = this.$item.getMimeType();
                if (mimeType != null) {
                    if (StringsKt.isBlank(mimeType)) {
                        mimeType = null;
                    }
                    if (mimeType == null) {
                        mimeType = PropertyKeys.hlsMimeType(this.$item);
                    }
                } else {
                    mimeType = PropertyKeys.hlsMimeType(this.$item);
                }
                // Whenever the chosen value is blank, the media item carries no MIME type at all.
                String resolvedMimeType = mimeType != null && !StringsKt.isBlank(mimeType) ? mimeType : null;
                v1.v_2 mediaSourceSource = new v1.v_2(uri, resolvedMimeType, null, list, emptyExtras, -9223372036854775807L);
                v1.s_2 mediaSourceLoaderFactory = new v1.s_2(clippingBuilder);
                v1.u_2 liveConfiguration = new v1.u_2(liveConfigBuilder);
                v1.B_2 emptyMetadata = v1.B_2.y;
                // The media item's id is the item's stable id. Next the item goes to x(), then S()
                // runs, and Z() gets the inverse of paused.
                v1.y_2 mediaSourceLoaderRequest = new v1.y_2(stableId, mediaSourceLoaderFactory, mediaSourceSource, liveConfiguration, emptyMetadata, durationRef);
                ((F.s_2) exoPlayer).x(mediaSourceLoaderRequest);
                ((C1.J_2) this.$player).S();
                ((C1.J_2) this.$player).Z(!this.$paused);
                return unit;
            }
        }
    }
}
