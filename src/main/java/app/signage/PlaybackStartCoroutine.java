/*
 * Suspend block that reads the stable id of the captured playback item and passes it to the
 * onStart callback. invoke builds a fresh copy through create with the given completion, runs that
 * copy's body directly and returns Unit.
 */
package app.signage;

import br.botadmin.exibixplayer.PlaybackItem;
import continuation.Resumable;
import kotlin.Unit;
import coroutines.SuspendBlock;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jobs.Scope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaybackStartCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final Object onStart;
    public final PlaybackItem item;

    public PlaybackStartCoroutine(Function1 onStart, PlaybackItem item, Resumable completion) {
        super(2, completion);
        this.onStart = onStart;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PlaybackStartCoroutine coroutine = (PlaybackStartCoroutine) this.create((Scope) scope, (Resumable) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        // Copies onStart and item into the new instance, so each run works from the same callback
        // and item and only the completion differs.
        return new PlaybackStartCoroutine((Function1) this.onStart, this.item, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.X($result);
        String stableId = this.item.getStableId();
        ((Function1) this.onStart).invoke(stableId);
        return Unit.INSTANCE;
    }
}
