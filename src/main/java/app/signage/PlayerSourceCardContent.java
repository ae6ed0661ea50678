/*
 * Draws the body of a source card. A row, padded from weight, holds a fixed-size column with the
 * label, followed by a text element that takes the rest of the row. The row and the column are
 * each emitted through the same composer sequence: build a measure policy, read composer.P and
 * composer.n(), call m with the node factory when composer.O holds or g0 otherwise, then set the
 * policy, the locals and, when needed, the key hash. The fields come from LaneWidthContent. shape
 * and completionEntries go to the text call.
 */
package app.signage;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerSourceCardContent extends Lambda implements Function2 {
    public final float weight;
    public final long accentColor;
    public final float borderWidth;
    public final x0.d_2 shape;
    public final Map completionEntries;
    public final String label;
    
    public PlayerSourceCardContent(float weight, long accentColor, float borderWidth, x0.d_2 shape, Map completionEntries, String label) {
        super(2);
        this.weight = weight;
        this.accentColor = accentColor;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.completionEntries = completionEntries;
        this.label = label;
    }
    
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        I.o_2 composer = (I.o_2) arg0;
        // When the masked flags equal 2 and composer.z() holds, composer.M() is called and nothing
        // is drawn.
        if ((((Number) arg1).intValue() & 0xB) == 2 && composer.z()) {
            composer.M();
        } else {
            U.i_2 companion = U.i_2.a;
            U.l_2 modifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            float weight = this.weight;
            // The padding comes from weight times 12 with 12 and 24, and weight times 8 with 8 and
            // 18, each passed to b_2.t. For example, weight 1.5 passes 18 and 12 as the first
            // arguments.
            U.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier,
                    android.support.v4.media.session.b_2.t(weight * 12.0f, 12.0f, 24.0f),
                    android.support.v4.media.session.b_2.t(weight * 8.0f, 8.0f, 18.0f));
            w.e_2 rowSpacing = w.h_2.g(10);
            U.c_2 alignment = U.a_2.r;
            composer.R(693286680);
            n0.H_2 rowPolicy = w.N_2.a(rowSpacing, alignment, composer);
            composer.R(-1323940314);
            // The key hash is read here, before composer.U(), and compared against composer.H()
            // further down.
            int rowKeyHash = composer.P;
            I.i0_2 rowLocals = composer.n();
            p0.n_2 nodeFactory = p0.i_2.b;
            Q.b_2 rowContent = n0.V_2.h(paddedModifier);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            // These three setters are fetched once and reused for the column.
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            I.p_2.T(composer, rowPolicy, setMeasurePolicy);
            p0.h_2 setLocals = p0.i_2.d;
            I.p_2.T(composer, rowLocals, setLocals);
            p0.h_2 setKeyHash = p0.i_2.f;
            // The key hash is written only when composer.O holds or the stored H() differs from
            // the value read earlier.
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                e0.F_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B.h_2.s(0, rowContent, new I.z0_2(composer), composer, 2058660585);
            // The label column gets the fixed sizes 84 and 160 through c_2.n.
            U.l_2 cardModifier = androidx.compose.foundation.layout.c_2.n(companion, 84, 160);
            w.e_2 columnSpacing = w.h_2.g(2);
            composer.R(-483455358);
            n0.H_2 columnPolicy = w.t_2.a(columnSpacing, U.a_2.t, composer);
            composer.R(-1323940314);
            int columnKeyHash = composer.P;
            I.i0_2 columnLocals = composer.n();
            Q.b_2 columnContent = n0.V_2.h(cardModifier);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            I.p_2.T(composer, columnPolicy, setMeasurePolicy);
            I.p_2.T(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                e0.F_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            B.h_2.s(0, columnContent, new I.z0_2(composer), composer, 2058660585);
            long labelColor = a0.D_2.c(4294953047L);
            // The label's size value is weight times 15 with 13 and 28, passed to b_2.t. For
            // example, weight 1 passes 15.
            long labelFontSize = Y4.d_2.K(android.support.v4.media.session.b_2.t(weight * 15.0f, 13.0f, 28.0f), 4294967296L);
            C0.k_2 fontWeight = C0.k_2.o;
            G.z0_2.b(label, null, labelColor, labelFontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 196992, 3120, 120786);
            e0.F_2.u(composer, false, true, false, false);
            long textColor = a0.D_2.c(4293390328L);
            // The value stored as accentColor is used here as the text size, and it also sets the
            // line height below.
            long fontSize = accentColor;
            Y4.d_2.k(fontSize);
            // The line height is 1.25 times the value J0.n_2.c reads from that size, keeping its
            // bits under mask 0xFF00000000. For example, a reading of 16 gives 20.
            long lineHeight = Y4.d_2.K(J0.n_2.c(fontSize) * 1.25f, 0xFF00000000L & fontSize);
            if (!(1.0f > 0.0)) {
                String message = e0.F_2.k("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // LayoutWeightElement with weight 1 and fill true makes the text take the width left
            // in the row after the fixed column. borderWidth is then applied through
            // androidx.compose.foundation.b_2.a.
            U.l_2 thumbModifier = androidx.compose.foundation.b_2.a(androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 1.0f), borderWidth);
            I0.i_2 textAlign = new I0.i_2(3);
            Map entries = completionEntries;
            // shape goes first and completionEntries eleventh to G.z0_2.c, with the derived size
            // and line height.
            G.z0_2.c(
                shape,
                thumbModifier,
                textColor,
                fontSize,
                0L,
                textAlign,
                lineHeight,
                false,
                1,
                0,
                entries,
                null,
                null,
                composer,
                384);
            e0.F_2.u(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
