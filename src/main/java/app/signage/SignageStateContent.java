/*
 * A Compose content lambda that draws the stored SignageUiState through AppConfig.renderState with
 * the composer it receives. All four branches of the kind switch make the same call with
 * I.p_2.V(9), so kind does not change the output, and the incoming changedArg is read and ignored.
 */
package app.signage;

import br.botadmin.exibixplayer.SignageUiState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SignageStateContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;
    public final SignageUiState state;

    /**
     * The middle int parameter is dropped; only the last int is stored as kind.
     */
    public SignageStateContent(SignageUiState signageUiState, int i, int i2) {
        super(2);
        this.kind = i2;
        this.state = signageUiState;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        switch (this.kind) {
            case 0:
                I.o_2 composer = (I.o_2) obj;
                ((Number) changedArg).intValue();
                AppConfig.renderState(this.state, composer, I.p_2.V(9));
                break;
            case 1:
                I.o_2 composer2 = (I.o_2) obj;
                ((Number) changedArg).intValue();
                AppConfig.renderState(this.state, composer2, I.p_2.V(9));
                break;
            case 2:
                I.o_2 composer3 = (I.o_2) obj;
                ((Number) changedArg).intValue();
                AppConfig.renderState(this.state, composer3, I.p_2.V(9));
                break;
            default:
                I.o_2 composer4 = (I.o_2) obj;
                ((Number) changedArg).intValue();
                AppConfig.renderState(this.state, composer4, I.p_2.V(9));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
