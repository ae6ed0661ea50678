/*
 * Forwards its captured values, together with the composer, to $onInputChanged.a each time it is
 * invoked as a two-argument lambda; the changed-flags argument p2 is unboxed but discarded, and a
 * fixed value from I.p_2.V(1769473) is passed instead.
 */
package app.library.ui;

import B.Q0_2;

import G.I_2;
import G.m0_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StyledFieldLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final m0_2 $onInputChanged;
    public final I_2 $state;
    public final long $contentColor;
    public final long $color;
    public final Q0_2 $shape;
    public final boolean $modifier;
    public final Q.b_2 $capitalization;

    /**
     * The trailing int is ignored; each other argument is kept in the field of the same name.
     */
    public StyledFieldLambda(m0_2 onInputChanged, I_2 state, long contentColor, long color, Q0_2 shape, boolean modifier, Q.b_2 capitalization, int unused) {
        super(2);
        this.$onInputChanged = onInputChanged;
        this.$state = state;
        this.$contentColor = contentColor;
        this.$color = color;
        this.$shape = shape;
        this.$modifier = modifier;
        this.$capitalization = capitalization;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        I.o_2 composer = (I.o_2) p1;
        ((Number) p2).intValue();
        int i = I.p_2.V(1769473);
        Q.b_2 content = $capitalization;
        I_2 state = $state;
        long contentColor = $contentColor;
        Q0_2 shape = $shape;
        // The arguments follow the field order, with the Q.b_2 content last before the composer
        // and changed value.
        $onInputChanged.a(state, contentColor, $color, shape, $modifier, content, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
