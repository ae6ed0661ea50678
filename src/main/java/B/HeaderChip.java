/*
 * Holds a colour and a text for a two-argument callback; invoke passes them, the cast composer and
 * fixed arguments to G.z0_2.b and returns Unit, ignoring the changed flags.
 */
package B;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The chip of a header row (HeaderLambda): its text in the chip's accent colour. */
public final class HeaderChip extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final long color;
    public final String text;

    public HeaderChip(long color, String text) {
        super(2);
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        G.z0_2.b(this.text, androidx.compose.foundation.layout.a_2.g(U.i_2.a, 8, 3), this.color, Y4.d_2.C(10), C0.k_2.p, null,
                0L, null, 0L, 0, false, 0, 0, null, (I.o_2) composer, 0, 0, 131064);
        return kotlin.Unit.INSTANCE;
    }
}
