/*
 * Resume frame for PlayerViewModel.handleSseEvent. Its fields keep that call's locals, and t saves
 * the result and re-enters the method with null and this frame.
 */
package app.signage;

public final class GatewayContinuation extends p4.c_2 {
    public PlayerViewModel L$0;
    public Object result;
    public int label;
    public final PlayerViewModel owner;

    public GatewayContinuation(PlayerViewModel viewModel, p4.c_2 completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return PlayerViewModel.handleSseEvent(this.owner, null, this);
    }
}
