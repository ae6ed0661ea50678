/*
 * Flow collector whose behaviour depends on state. State 0 treats each value as a StoredSession
 * and applies it to the view model. Any other state treats the value as a ConnectResult and
 * refreshes the manifest only for a ConnectState.
 */
package app.signage;

import br.botadmin.exibixplayer.StoredSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class SessionEventCollector implements FlowCollector {
    public final int $state;
    public final PlayerViewModel $viewModel;

    public SessionEventCollector(PlayerViewModel viewModel, int state) {
        this.$state = state;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Case 0 has no body and leaves the switch, so it reaches the session code below.
        switch (this.$state) {
            default: {
                ConnectResult connectResult = (ConnectResult) value;
                PlayerViewModel viewModel = this.$viewModel;
                boolean isConnectState = connectResult instanceof ConnectState;
                Object result = Unit.INSTANCE;
                if (isConnectState) {
                    Object outcome = PlayerViewModel.refreshManifestIfStale(viewModel, (ConnectState) connectResult, continuation);
                    // Returning the suspended marker lets the caller resume later; any other
                    // outcome is replaced by Unit.
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = outcome;
                    }
                } else if (!(connectResult instanceof ConnectPending)) {
                    boolean isFailed = connectResult instanceof ConnectFailed;
                }
                return result;
            }
            case 0:
        }
        StoredSession session = (StoredSession) value;
        this.$viewModel.applySession(session);
        return Unit.INSTANCE;
    }
}
