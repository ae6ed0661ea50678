/*
 * A function object that, on each invoke, casts its first argument to I.o_2 and calls
 * PlaybackComposables.render with it, the stored enabled flag and I.p_2.V(flags | 1).
 */
package app.signage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BooleanContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final boolean enabled;

    public BooleanContentLambda(int changedFlags, boolean enabled) {
        super(2);
        this.enabled = enabled;
        this.flags = changedFlags;
    }

    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.o_2 composer = (I.o_2) composerArg;
        ((Number) changedArg).intValue();
        // flags | 1 forces the low bit on, so flags 6 becomes 7.
        PlaybackComposables.render(I.p_2.V(flags | 1), composer, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
