package L2;

import app.signage.PlayerViewModel;

/** The playing screen's two view-model callbacks without arguments: kind 0 plays the previous item, kind 1 the next. */
public final class ViewModelCallback extends x4.k_2 implements w4.a_2 {
    public final PlayerViewModel viewModel;
    public final int kind;

    public ViewModelCallback(PlayerViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 0) {
            viewModel.playPrevious();
        } else {
            viewModel.advanceToNext(null, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
