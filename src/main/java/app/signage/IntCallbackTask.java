package app.signage;

import app.common.TextState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class IntCallbackTask extends Lambda<Object> implements w4.a_2 {
    public final TextState $callback;
    public final int $kind;
    public final int $value;

    public IntCallbackTask(TextState textState, int i, int i2) {
        super(0);
        this.$kind = i2;
        this.$callback = textState;
        this.$value = i;
    }

    /** The call as the code's Function0 alias (w4.a_2) names it. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                this.$callback.update(Integer.valueOf(this.$value));
                return Unit.INSTANCE;
            default:
                this.$callback.update(Integer.valueOf(this.$value));
                return Unit.INSTANCE;
        }
    }
}
