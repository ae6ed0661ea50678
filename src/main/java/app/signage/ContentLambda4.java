package app.signage;

import kotlin.jvm.internal.Lambda;

/** Two-argument callbacks the screens pass where nothing listens: a zone's or an overlay's playback failure. */
public final class ContentLambda4 extends Lambda<Object> implements w4.e_2 {
    public static final ContentLambda4 onStringChangeB = new ContentLambda4();

    private ContentLambda4() {
        super(2);
    }

    @Override
    public Object k(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
