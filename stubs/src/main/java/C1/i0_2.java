// Stand-in: R8 name of androidx.media3.exoplayer.PlaybackInfo (internal; a snapshot of the public player state).
package C1;

public final class i0_2 {
    /** timeline */
    public final v1.S_2 a;
    /** periodId */
    public final M1.A_2 b;
    /** playbackState */
    public final int e;
    /** bufferedPositionUs */
    public final long s;

    public i0_2(v1.S_2 timeline, M1.A_2 periodId, int playbackState, long bufferedPositionUs) {
        this.a = timeline;
        this.b = periodId;
        this.e = playbackState;
        this.s = bufferedPositionUs;
    }

    /** copyWithPlaybackState */
    public i0_2 g(int playbackState) {
        return new i0_2(a, b, playbackState, s);
    }
}
