package app.signage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** An icon button's content (FilledContent): the icon in its colour, the label as its description. */
public final class LabelLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final long color;
    public final e0.f_2 icon;
    public final String label;

    public LabelLambda(long color, e0.f_2 icon, String label) {
        super(2);
        this.color = color;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        G.H_2.a(icon, label, U.i_2.a, color, (I.o_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
