/*
 * Keeps a fixed set of arguments taken at construction and, each time it is invoked with a
 * composer and an int, passes all of them to G.B_2.a in constructor order. This lets the same call
 * be repeated later from a stored function object. The second argument is unboxed but its value is
 * dropped. Only changedFlags, with bit 0 forced on, feeds the flags handed on.
 */
package app.library.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposableAction extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final Function0 onAction;
    public final U.l_2 modifier;
    public final boolean enabled;
    public final a0.I_2 colors;
    public final G.l_2 border;
    public final G.q_2 elevation;
    public final t.s_2 shape;
    public final w.I_2 interactionSource;
    public final v.l_2 indication;
    public final Function3 contentColorProvider;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableAction(Function0 onAction, U.l_2 modifier, boolean enabled, a0.I_2 colors, G.l_2 border, G.q_2 elevation, t.s_2 shape, w.I_2 interactionSource, v.l_2 indication, Function3 contentColorProvider, int changed, int defaultFlags) {
        // Arity 2 matches the two-argument invoke below.
        super(2);
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.border = border;
        this.elevation = elevation;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.contentColorProvider = contentColorProvider;
        this.changedFlags = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // A first argument that is not an I.o_2 throws ClassCastException here, and a non-Number
        // second argument fails the unboxing cast on the next line.
        I.o_2 composer = (I.o_2) composerObject;
        ((Number) changedObject).intValue();
        // OR with 1 sets bit 0 whatever changedFlags held: 6 becomes 7, and 7 stays 7, before
        // I.p_2.V runs.
        int updatedFlags = I.p_2.V(this.changedFlags | 1);
        w.I_2 interactionSource = this.interactionSource;
        G.B_2.a(this.onAction, this.modifier, this.enabled, this.colors, this.border, this.elevation, this.shape, interactionSource, this.indication, this.contentColorProvider, composer, updatedFlags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
