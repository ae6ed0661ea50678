// Stand-in: androidx.compose.ui.viewinterop.AndroidView_androidKt (ui is not served). The view is made once per place in
// the composition and updated on every pass; it is not attached anywhere, and the screen records "[view: its class]".
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    /** AndroidView(factory, modifier, update) */
    public static void AndroidView(Object factory, U.l_2 modifier, Object update, I.o_2 composer, int changed, int defaults) {
        composer.R(-1783766393);
        Object view = composer.H();
        if (!(view instanceof View)) {
            view = Q.b_2.call(factory, (Context) composer.k(AndroidCompositionLocals_androidKt.b));
            composer.d0(view);
        }
        composer.r(false);
        Q.b_2.call(update, view);
        U.Render.record(composer, "[view: " + view.getClass().getSimpleName() + "]");
    }
}
