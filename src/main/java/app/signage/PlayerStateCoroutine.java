/*
 * Sets a mode chosen from the ContentFit ordinal on the ExoPlayer. The value is written to h0 and
 * also passed to X on the player, which is cast to C1.J_2.
 */
package app.signage;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PlayerStateCoroutine extends p4.i_2 implements w4.e_2 {

    public final ExoPlayer player;

    public final ContentFit playbackState;

    public PlayerStateCoroutine(ExoPlayer exoPlayer, ContentFit playbackState, n4.d_2 completion) {
        super(2, completion);
        this.player = exoPlayer;
        this.playbackState = playbackState;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        // Creates a copy bound to the given completion through q, then runs its body once with
        // Unit.
        return ((PlayerStateCoroutine) q((H4.x_2) scope, (n4.d_2) completion)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final n4.d_2 q(Object value, n4.d_2 completion) {
        return new PlayerStateCoroutine(this.player, this.playbackState, completion);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.X(obj);
        // Ordinals 0 and 2 both give mode 1, and ordinal 1 gives mode 2. Any other ordinal throws
        // NoWhenBranchMatchedException, so a new constant needs its own branch.
        int ordinal = this.playbackState.ordinal();
        int mode = 1;
        if (ordinal == 1) {
            mode = 2;
        } else if (ordinal != 0) {
            if (ordinal != 2) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        // The player must be a C1.J_2 at runtime or the cast throws ClassCastException. j0() runs
        // before h0 is written, and X is then called with 2, the mode and 4.
        C1.J_2 impl = (C1.J_2) this.player;
        impl.j0();
        impl.h0 = mode;
        impl.X(2, mode, 4);
        return kotlin.Unit.INSTANCE;
    }
}
