package app.signage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Two-argument callbacks the screens pass where nothing listens: a zone's or an overlay's playback failure. */
public final class IgnoredFailureCallback extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final IgnoredFailureCallback INSTANCE = new IgnoredFailureCallback();

    private IgnoredFailureCallback() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
