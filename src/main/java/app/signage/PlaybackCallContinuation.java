/*
 * Carries the fields for one PlayerViewModel.fetchManifest call across resumption. t stores the
 * result, sets the top bit of resumeState and calls fetchManifest again with itself as the
 * continuation argument.
 */
package app.signage;

import br.botadmin.exibixplayer.PlaybackManifest;

public final class PlaybackCallContinuation extends p4.c_2 {
    public P4.a_2 cursor;
    public boolean autoPlay;
    public final PlayerViewModel owner;
    public PlayerViewModel playerRef;
    public PlayerViewModel playerState;
    public PlaybackManifest manifest;
    public long startPosition;
    public int resumeState;
    public Object pending;
    public Object result;

    public PlaybackCallContinuation(PlayerViewModel owner, p4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // ORing with MIN_VALUE sets only the sign bit and keeps the lower bits, so 1 becomes
        // 0x80000001.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetchManifest(0L, false, this);
    }
}
