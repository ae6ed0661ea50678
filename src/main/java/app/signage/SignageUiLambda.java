/*
 * Wraps a call to PlaybackComposables.SignageScreen with the captured state and enabled flag.
 * Cases 0, 1 and the default branch make the same call, so every variant draws the same screen,
 * and the incoming integer argument is read but not used.
 */
package app.signage;

import br.botadmin.exibixplayer.SignageUiState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SignageUiLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int variant;
    public final SignageUiState state;
    public final boolean enabled;

    public SignageUiLambda(SignageUiState signageUiState, boolean enabled, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.state = signageUiState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // The flags passed down are always computed from the constant 9, whatever the
                // caller supplied.
                int changed = I.p_2.V(9);
                PlaybackComposables.SignageScreen(this.state, this.enabled, composer, changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                int changed2 = I.p_2.V(9);
                PlaybackComposables.SignageScreen(this.state, this.enabled, composer, changed2);
                return kotlin.Unit.INSTANCE;
            default:
                int changed3 = I.p_2.V(9);
                PlaybackComposables.SignageScreen(this.state, this.enabled, composer, changed3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
