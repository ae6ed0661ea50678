/*
 * Deferred zero-argument action that, when invoked, passes a captured integer to a TextState's
 * update method and returns Unit. The kind field selects a branch, and both case 0 and any other
 * kind make the same update call with the same value.
 */
package app.signage;

import app.common.TextState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntCallbackTask extends Lambda<Object> implements Function0<Object> {
    public final TextState $callback;
    public final int $kind;
    public final int $value;

    /**
     * Mind the argument order: the second int is the kind and the first is the value.
     */
    public IntCallbackTask(TextState textState, int i, int i2) {
        super(0);
        this.$kind = i2;
        this.$callback = textState;
        this.$value = i;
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
