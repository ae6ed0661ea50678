package app.signage;

import br.botadmin.exibixplayer.SignageUiState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The count badge of the remote menu's content screen: the size of the list its mode shows. */
public final class MenuCountContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int count;

    public MenuCountContent(SignageUiState uiState, int count, int kind) {
        super(2);
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        G.z0_2.b(String.valueOf(this.count), androidx.compose.foundation.layout.a_2.g(U.i_2.a, 10, 4), SignageUi.titleColor,
                Y4.d_2.C(12), C0.k_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, (I.o_2) composer, 0, 0, 131064);
        return kotlin.Unit.INSTANCE;
    }
}
