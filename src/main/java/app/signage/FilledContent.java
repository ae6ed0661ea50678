/*
 * A two-argument Compose content lambda that forwards the stored click handler, a fill layout
 * element and a nested LabelLambda to G.B_2.b. The LabelLambda is built from the stored background
 * value, shape and label.
 */
package app.signage;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FilledContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final long background;
    public final String label;
    public final Function0 onClick;
    public final e0.f_2 shape;

    public FilledContent(Function0 function0, long j, e0.f_2 shape, String str) {
        super(2);
        this.onClick = function0;
        this.background = j;
        this.shape = shape;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        I.o_2 composer = (I.o_2) obj;
        // When the changed value masked with 11 equals 2 and composer.z() is true, only
        // composer.M() runs and nothing is emitted.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.M();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // The LabelLambda is wrapped by Q.g_2.b with the composer and a fixed integer key, and
            // it is passed as the content argument.
            G.B_2.b(this.onClick, fillElement, false, null, null, Q.g_2.b(composer, -2086295233, new LabelLambda(this.background, this.shape, this.label)), composer, 196656, 28);
        }
        return kotlin.Unit.INSTANCE;
    }
}
