// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsKt (foundation is not served). There is no layout: the
// content runs once in place, its constraints the screen's size (one px counts as one dp).
package androidx.compose.foundation.layout;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.ConstraintsKt;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) */
    public static void BoxWithConstraints(U.l_2 modifier, U.d_2 contentAlignment, boolean propagateMinConstraints,
            Object content, I.o_2 composer, int changed, int defaults) {
        Configuration screen = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getConfiguration();
        long constraints = ConstraintsKt.Constraints(0, screen.screenWidthDp, 0, screen.screenHeightDp);
        U.Render.content(content, new w.s_2(null, constraints), composer);
    }
}
