/*
 * Continuation object for PlayerViewModel.sendHeartbeat that carries the view model and
 * in-progress fields between calls. On resume it saves the result, sets bit 31 of labelBits and
 * calls sendHeartbeat again with false and itself.
 */
package app.signage;

public final class HeartbeatContinuation extends p4.c_2 {

    public PlayerViewModel stateHolder;
    public P4.a_2 currentCoroutine;
    public boolean started;
    public Object result;
    public int labelBits;
    public final PlayerViewModel owner;

    public HeartbeatContinuation(PlayerViewModel owner, p4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return PlayerViewModel.sendHeartbeat(this.owner, false, this);
    }
}
