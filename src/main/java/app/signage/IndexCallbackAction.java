package app.signage;

import app.common.TextState;
import kotlin.jvm.internal.Lambda;

public final class IndexCallbackAction extends Lambda<Object> implements w4.a_2 {
    public final int kind;
    public final TextState callback;
    public final int index;

    public IndexCallbackAction(TextState callback, int index, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.index = index;
    }

    /**
     * Every kind value, 0 or any other, passes the stored index to the callback as a boxed
     * Integer.
     */
    @Override
    public final Object b() {
        switch (kind) {
            case 0:
            default:
                this.callback.a(Integer.valueOf(this.index));
                return kotlin.Unit.INSTANCE;
        }
    }
}
