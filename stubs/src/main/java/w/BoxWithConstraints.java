// Stand-in: readable name of androidx.compose.foundation.layout.BoxWithConstraintsKt. There is no layout: the box fills
// the window, so its content gets the window's size (screenWidthDp x screenHeightDp) as its maximum constraints.
package w;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.ConstraintsKt;

public final class BoxWithConstraints {
    private BoxWithConstraints() {
    }

    /** BoxWithConstraints(modifier, content): content(scope, composer, changed). */
    public static void render(U.l_2 modifier, Object content, I.o_2 composer) {
        Configuration window = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getConfiguration();
        long constraints = ConstraintsKt.Constraints(0, window.screenWidthDp, 0, window.screenHeightDp);
        U.Render.content(content, new s_2(null, constraints), composer);
    }
}
