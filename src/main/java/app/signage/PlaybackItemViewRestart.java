/*
 * A Compose content lambda that calls PlaybackScreens.PlaybackItemView again with every argument
 * captured at construction, so the same item view can be invoked once more with the composer it
 * receives. The incoming changedArg is read and discarded.
 */
package app.signage;

import br.botadmin.exibixplayer.PlaybackItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaybackItemViewRestart extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * onFinish and onError are kept as Object and cast back to Function1 and Function2 at call
     * time. The typed constructor parameters are what keep those casts valid.
     */
    public final Object onFinish;
    public final boolean muted;
    public final U.l_2 modifier;
    public final Object onError;
    public final PlaybackItem item;
    public final long durationMs;
    public final boolean autoStart;
    public final boolean looping;
    public final int requestCode;
    public final Function1 onStart;
    public final int changed;

    public PlaybackItemViewRestart(PlaybackItem playbackItem, long j, boolean z, boolean z2, boolean z3, int i, Function1 function1, Function1 function12, Function2 function2, U.l_2 modifier, int i2) {
        super(2);
        this.item = playbackItem;
        this.durationMs = j;
        this.autoStart = z;
        this.muted = z2;
        this.looping = z3;
        this.requestCode = i;
        this.onStart = function1;
        this.onFinish = function12;
        this.onError = function2;
        this.modifier = modifier;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        I.o_2 composer = (I.o_2) obj;
        ((Number) changedArg).intValue();
        // The captured changed value has its lowest bit set before it goes through I.p_2.V. For
        // example, 6 becomes 7, and 7 stays 7.
        PlaybackScreens.PlaybackItemView(this.item, this.durationMs, this.autoStart, this.muted, this.looping, this.requestCode, this.onStart, (Function1) this.onFinish, (Function2) this.onError, this.modifier, composer, I.p_2.V(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
