/*
 * Runs a Function1 once with the stable id of a stored PlaybackItem. k builds a copy through q and
 * runs t with Unit; q ignores its first argument and carries over only the callback, item and
 * completion. t calls X on the result, reads getStableId and invokes the callback with it.
 */
package app.signage;

import br.botadmin.exibixplayer.PlaybackItem;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class StableIdCallbackLambda extends p4.i_2 implements w4.e_2 {
    /**
     * Stored as Object and cast back to Function1 in q and t; the constructor accepts only a
     * Function1.
     */
    public final Object callback;
    public final PlaybackItem item;

    public StableIdCallbackLambda(Function1 callback, PlaybackItem playbackItem, n4.d_2 completion) {
        super(2, completion);
        this.callback = callback;
        this.item = playbackItem;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        StableIdCallbackLambda stableIdCallbackLambda =
                (StableIdCallbackLambda) q((H4.x_2) scope, (n4.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        stableIdCallbackLambda.t(unit);
        return unit;
    }

    @Override
    public final n4.d_2 q(Object value, n4.d_2 completion) {
        return new StableIdCallbackLambda((Function1) this.callback, this.item, completion);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.X(result);
        String stableId = this.item.getStableId();
        ((Function1) this.callback).invoke(stableId);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
