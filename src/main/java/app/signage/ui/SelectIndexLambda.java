package app.signage.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A quick options tile's click (kind 1, the one OptionsMenuLambda makes): selects that tile's index in the panel's state. */
public final class SelectIndexLambda extends Lambda<Object> implements Function0<Object> {
    public final B.C0_2 state;
    public final int index;
    public final int kind;

    public SelectIndexLambda(B.C0_2 state, int index, int kind) {
        super(0);
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
