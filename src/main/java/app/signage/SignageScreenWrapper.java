/*
 * Lambda that re-runs SignageComposables.SignageScreen with the captured UI state, text state and
 * two progress states, passing along the composer it receives. Both classId branches make the same
 * call, so the id does not change behavior, and the second argument is ignored.
 */
package app.signage;

import app.common.TextState;

import br.botadmin.exibixplayer.SignageUiState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SignageScreenWrapper extends Lambda<Object> implements Function2<Object, Object, Object> {

    public final int $$changed;
    public final int classId;
    public final ProgressState $secondaryState;
    public final ProgressState $state;
    public final SignageUiState $uiState;
    public final TextState $viewState;

    public SignageScreenWrapper(SignageUiState uiState, TextState viewState, ProgressState state, ProgressState secondaryState, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.$uiState = uiState;
        this.$viewState = viewState;
        this.$state = state;
        this.$secondaryState = secondaryState;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.classId) {
            case 0: {
                // The low bit of $$changed is set before I.p_2.V, as in the other wrappers, and
                // that result is passed as the flags argument.
                SignageComposables.SignageScreen(this.$uiState, this.$viewState, this.$state, this.$secondaryState, ((I.o_2)composer), I.p_2.V(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                SignageComposables.SignageScreen(this.$uiState, this.$viewState, this.$state, this.$secondaryState, ((I.o_2)composer), I.p_2.V(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
