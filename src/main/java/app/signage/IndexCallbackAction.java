/*
 * A no-argument function object that calls the stored callback with the stored index, boxed as an
 * Integer, and returns Unit. Every kind value, including 0, reaches the same branch, so kind does
 * not change what happens.
 */
package app.signage;

import app.common.TextState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IndexCallbackAction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final TextState callback;
    public final int index;

    public IndexCallbackAction(TextState callback, int index, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            default:
                this.callback.invoke(Integer.valueOf(this.index));
                return kotlin.Unit.INSTANCE;
        }
    }
}
