/*
 * A no-argument callback that posts a fixed remote-control action to the PlayerViewModel. Variant
 * 0 posts CloseMenu, and any other variant posts ToggleMenuMode.
 */
package app.signage;

import br.botadmin.exibixplayer.LocalRemoteControlAction;
import kotlin.jvm.internal.Lambda;

public final class MenuActionLambda extends Lambda<Object> implements ActionState {
    /**
     * Set once in the constructor, so every invoke on one instance posts the same action.
     */
    public final int variant;
    public final PlayerViewModel $viewModel;

    public MenuActionLambda(PlayerViewModel viewModel, int variant) {
        super(0);
        this.variant = variant;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    $viewModel.postRemoteControlAction(LocalRemoteControlAction.CloseMenu);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    $viewModel.postRemoteControlAction(LocalRemoteControlAction.ToggleMenuMode);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
