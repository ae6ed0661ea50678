/*
 * Coroutine body with the same steps as PlaybackEndNotifier: when started it reads the function
 * held by $signalFlow, calls it with the item's stable id and completes with Unit without
 * suspending; q makes a fresh copy for a new completion, and k runs q then t.
 */
package app.signage;

import br.botadmin.exibixplayer.PlaybackItem;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class PlaybackSkipNotifier extends p4.i_2 implements w4.e_2 {
    public final I.X_2 $signalFlow;
    public final PlaybackItem $item;

    /**
     * The item and holder are captured once; the function itself is looked up only when t runs.
     */
    public PlaybackSkipNotifier(PlaybackItem playbackItem, I.X_2 signalFlow, n4.d_2 completion) {
        super(2, completion);
        this.$item = playbackItem;
        this.$signalFlow = signalFlow;
    }

    @Override
    public final n4.d_2 q(Object obj, n4.d_2 completion) {
        return new PlaybackSkipNotifier(this.$item, this.$signalFlow, completion);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((PlaybackSkipNotifier) q((H4.x_2) obj, (n4.d_2) obj2)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.X(obj);
        ((Function1) this.$signalFlow.getValue()).invoke(this.$item.getStableId());
        return kotlin.Unit.INSTANCE;
    }
}
