/*
 * Resume frame for PlayerViewModel.refreshManifestIfStale. It holds two view-model slots and a
 * flag across suspension, and t re-enters the method with null and this frame.
 */
package app.signage;

public final class ResumeContinuation extends p4.c_2 {
    public PlayerViewModel L$0;
    public PlayerViewModel L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final PlayerViewModel owner;

    public ResumeContinuation(PlayerViewModel viewModel, n4.d_2 completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return PlayerViewModel.refreshManifestIfStale(this.owner, null, this);
    }
}
