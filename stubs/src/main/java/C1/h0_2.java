// Stand-in: R8 name of androidx.media3.exoplayer.MediaSourceList (internal; only its event handler).
package C1;

public final class h0_2 {
    /** eventHandler */
    public final y1.q_2 i;

    public h0_2(y1.q_2 eventHandler) {
        this.i = eventHandler;
    }
}
