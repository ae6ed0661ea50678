/*
 * Lets PlayerViewModel.refresh resume. t stores the resumed value in result, sets the top bit of
 * labelBits and re-enters refresh(false, null, this), passing itself so refresh gets back its
 * saved state.
 */
package app.signage;

public final class RefreshContinuation extends p4.c_2 {
    public int labelBits;
    public PlayerViewModel lastViewModel;
    public Object result;
    public final PlayerViewModel viewModel;

    public RefreshContinuation(PlayerViewModel playerViewModel, p4.c_2 continuation) {
        super(continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        return this.viewModel.refresh(false, null, this);
    }
}
