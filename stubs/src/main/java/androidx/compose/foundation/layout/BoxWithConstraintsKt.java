// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsKt (foundation is not served). There is no layout: the
// box takes the screen's size (one dp a px) and composes its content once, in place, in the scope that the first
// commit's measure policy of BoxWithConstraints builds (app.library.ui.SignageScreenLambda kind 13).
package androidx.compose.foundation.layout;

import android.content.res.Configuration;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults) */
    public static void BoxWithConstraints(U.l_2 modifier, Object contentAlignment, boolean propagateMinConstraints,
            Q.b_2 content, I.o_2 composer, int changed, int defaults) {
        Configuration screen = composer.context().getResources().getConfiguration();
        long constraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, screen.screenWidthDp, 0, screen.screenHeightDp);
        new app.library.ui.SignageScreenLambda(content, 13, new w.s_2(null, constraints)).invoke(composer, 0);
    }
}
