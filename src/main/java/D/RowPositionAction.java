package D;

import app.common.TextState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument action that hands a captured row position to a callback: variant 2 deletes, 3 and 4 rename the row
 * at that position.
 */
public final class RowPositionAction extends Lambda<Object> implements Function0<Object> {
    public final TextState callback;
    public final int position;
    public final int variant;

    public RowPositionAction(TextState callback, int position, int variant) {
        super(0);
        this.callback = callback;
        this.position = position;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        callback.update(position);
        return kotlin.Unit.INSTANCE;
    }
}
