/*
 * Coroutine body that applies a mute flag to an ExoPlayer. create binds the captured player and
 * flag to a new continuation, invoke runs that copy at once and returns Unit, and invokeSuspend
 * sets the volume. The body never suspends.
 */
package app.signage;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MuteVolumeRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $muted;
    public final ExoPlayer $player;

    public MuteVolumeRoutine(ExoPlayer exoPlayer, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$player = exoPlayer;
        this.$muted = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MuteVolumeRoutine routine = (MuteVolumeRoutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke returns Unit whatever invokeSuspend yields; since the body never suspends, no
        // suspension marker is lost.
        routine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MuteVolumeRoutine(this.$player, this.$muted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Muted sets volume 0.0 and unmuted always sets full volume 1.0, so an earlier in-between
        // level is not restored.
        this.$player.setVolume(this.$muted ? 0.0f : 1.0f);
        return Unit.INSTANCE;
    }
}
