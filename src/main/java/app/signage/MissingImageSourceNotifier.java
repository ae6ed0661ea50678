/*
 * Reports an image playback item that has neither a local file nor a usable URL. It sends the
 * item's stable id and a fixed message to an error sink. The sink is kept behind a delegate and is
 * read only when the block runs. invoke builds a new instance through create and runs it at once.
 */
package app.signage;

import br.botadmin.exibixplayer.PlaybackItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MissingImageSourceNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final I.X_2 $errorSink$delegate;
    public final PlaybackItem $item;

    public MissingImageSourceNotifier(PlaybackItem playbackItem, I.X_2 errorSink, Continuation continuation) {
        super(2, continuation);
        this.$item = playbackItem;
        this.$errorSink$delegate = errorSink;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((MissingImageSourceNotifier) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The scope argument is ignored; the copy carries only the item and the sink delegate.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        I.X_2 errorSink = this.$errorSink$delegate;
        PlaybackItem playbackItem = this.$item;
        MissingImageSourceNotifier notifier = new MissingImageSourceNotifier(playbackItem, errorSink, continuation);
        return notifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.X(result);
        // The delegate's value must be a two-argument function, or this cast throws
        // ClassCastException.
        Function2 errorSink = (Function2) this.$errorSink$delegate.getValue();
        String stableId = this.$item.getStableId();
        errorSink.invoke(stableId, "Midia de imagem sem arquivo local ou URL valida.");
        return Unit.INSTANCE;
    }
}
