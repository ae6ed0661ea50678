/*
 * Chooses an animation spec for the given segment by testing segment.a against fixed pairs of I_2
 * states in turn, between composer.R and composer.r calls; INSTANCE is a shared instance built
 * with arity 3.
 */
package app.library.ui;

import G.I_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class FocusStateMapper extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public static final FocusStateMapper INSTANCE = new FocusStateMapper(3);

    // Picks the animation spec for a transition between input phases
    @Override
    public final Object invoke(Object $this$null, Object composer, Object p2) {
        s.W_2 segment = (s.W_2) $this$null;
        I.o_2 composerImpl = (I.o_2) composer;
        ((Number) p2).intValue();
        // The third argument is unboxed but never used.
        composerImpl.R(-1635067817);
        I_2 focused = I_2.Focused;
        I_2 unfocusedEmpty = I_2.UnfocusedEmpty;
        Object spec;
        // Focused then UnfocusedEmpty is tested first; UnfocusedEmpty to Focused and
        // UnfocusedNotEmpty to UnfocusedEmpty share the s.b0_2(83, 67) spec, and every other pair
        // falls through to s.d_2.k(7, null).
        if (segment.a(focused, unfocusedEmpty)) {
            spec = s.d_2.l(67, 2, s.z_2.b);
        } else if (!segment.a(unfocusedEmpty, focused) && !segment.a(I_2.UnfocusedNotEmpty, unfocusedEmpty)) {
            spec = s.d_2.k(7, null);
        } else {
            s.y_2 easing = s.z_2.b;
            spec = new s.b0_2(83, 67, easing);
        }
        composerImpl.r(false);
        return spec;
    }

    public FocusStateMapper(int i) {
        super(i);
    }
}
