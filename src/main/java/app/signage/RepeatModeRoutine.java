/*
 * Coroutine body that switches an ExoPlayer's repeat mode on or off. create binds the captured
 * player and flag to a new continuation, invoke runs that copy at once and returns Unit, and
 * invokeSuspend applies the mode. The body never suspends.
 */
package app.signage;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RepeatModeRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $repeatOn;
    public final ExoPlayer $player;

    public RepeatModeRoutine(ExoPlayer exoPlayer, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$player = exoPlayer;
        this.$repeatOn = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RepeatModeRoutine routine = (RepeatModeRoutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke returns Unit whatever invokeSuspend yields; since the body never suspends, no
        // suspension marker is lost.
        routine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RepeatModeRoutine(this.$player, this.$repeatOn, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // 1 is the player's REPEAT_MODE_ONE and 0 is REPEAT_MODE_OFF, so turning repeat on loops
        // the current item rather than the whole playlist.
        this.$player.setRepeatMode(this.$repeatOn ? 1 : 0);
        return Unit.INSTANCE;
    }
}
