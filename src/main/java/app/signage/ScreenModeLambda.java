/*
 * Replays one of two PlaybackComposables screens with the stored state and view model: variant 0
 * calls PlayerScreen, while 1 and any other value call PlayerOverlay.
 */
package app.signage;

import br.botadmin.exibixplayer.SignageUiState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenModeLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int variant;
    public final SignageUiState state;
    public final PlayerViewModel viewModel;

    public ScreenModeLambda(SignageUiState signageUiState, PlayerViewModel viewModel, int i, int variant) {
        super(2);
        this.variant = variant;
        this.state = signageUiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        I.o_2 composer = (I.o_2) composerObj;
        ((Number) changedObj).intValue();
        // Each branch passes V(457) as the flags instead of the value handed to invoke, so the
        // caller's changed argument has no effect here.
        switch (variant) {
            case 0: {
                int changedFlags = I.p_2.V(457);
                PlaybackComposables.PlayerScreen(state, viewModel, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = I.p_2.V(457);
                PlaybackComposables.PlayerOverlay(state, viewModel, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            // Any variant other than 0 or 1 falls back to the overlay, exactly as 1 does.
            default: {
                int changedFlags = I.p_2.V(457);
                PlaybackComposables.PlayerOverlay(state, viewModel, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
