/*
 * Draws one of two header layouts, chosen by kind, as a two-argument composable lambda that takes
 * a composer and a changed-flags int. Kind 0 builds a SignageScreenLambda of kind 0 as content and
 * passes it, with color and a style read from the composer, to B_2.e. Any other kind lays out a
 * row holding a chip built by HeaderChip and then a label text. The Object fields are cast per
 * kind, so label and subtitle must have the types the chosen branch expects.
 */
package app.library.ui;

import G.A0_2;
import G.B0_2;
import G.B_2;
import G.k0_2;
import G.z0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import screen.AppScreenKt;

public final class HeaderLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Kind 0 selects the wrapped-content branch; every other value selects the chip row.
     */
    public final int kind;
    public final long color;
    public final Object label;
    public final Object subtitle;

    /**
     * Label and subtitle are stored uncast, so a type that does not fit the branch for kind only
     * fails as a ClassCastException inside invoke.
     */
    public HeaderLambda(long color, Object label, Object subtitle, int kind) {
        super(2);
        this.kind = kind;
        this.color = color;
        this.label = label;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    I.o_2 composer = (I.o_2) p1;
                    // The body is skipped only when the low two bits of p2 equal 2 and
                    // composer.z() returns true; for example p2 = 6 gives 6 & 3 = 2 and can skip,
                    // while p2 = 3 always draws.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        x0.C_2 style = ((A0_2) composer.k(B0_2.a)).m;
                        // Here label must be a w.I_2 and subtitle a Function3. They become the
                        // captured and block of the inner row.
                        Q.b_2 content = Q.g_2.b(composer, 1327513942, new SignageScreenLambda((w.I_2) this.label, 0, (Function3) this.subtitle));
                        B_2.e(this.color, style, content, composer, 384);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    I.o_2 composer = (I.o_2) p1;
                    // This branch masks with 11 instead of 3, so p2 = 6 gives 6 & 11 = 2 and can
                    // skip, but p2 = 10 gives 10 & 11 = 10 and always draws.
                    if ((((Number) p2).intValue() & 11) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Chip followed by its label in a row
                        U.l_2 modifier = androidx.compose.foundation.layout.a_2.g(U.i_2.a, 7, 5);
                        w.e_2 arrangement = w.h_2.g(6);
                        U.c_2 alignment = U.a_2.s;
                        composer.R(693286680);
                        n0.H_2 policy = w.N_2.a(arrangement, alignment, composer);
                        composer.R(-1323940314);
                        int hash = composer.P;
                        I.i0_2 locals = composer.n();
                        p0.j.h.getClass();
                        p0.n_2 factory = p0.i_2.b;
                        Q.b_2 content = n0.V_2.h(modifier);
                        composer.U();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.g0();
                        }
                        I.p_2.T(composer, policy, p0.i_2.e);
                        I.p_2.T(composer, locals, p0.i_2.d);
                        p0.h_2 setHash = p0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                            e0.F_2.r(hash, composer, hash, setHash);
                        }
                        B.h_2.s(0, content, new I.z0_2(composer), composer, 2058660585);
                        long accent = this.color;
                        // The chip background comes from the same accent with factor 0.12F, so the
                        // chip fill and the chip content follow one color.
                        long background = a0.r_2.b(0.12F, accent);
                        // Here label and subtitle must both be Strings: subtitle goes to the chip
                        // and label to the trailing text.
                        k0_2.a(null, A.e_2.a(999), background, 0L, 0.0F, 0.0F, null,
                                Q.g_2.b(composer, -703956671, new B.HeaderChip(accent, (String) this.subtitle)), composer, 12582912, 121);
                        long textColor = AppScreenKt.labelColor;
                        long fontSize = Y4.d_2.C(10);
                        C0.k_2 weight = C0.k_2.o;
                        z0_2.b((String) this.label, null, textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                                131026);
                        e0.F_2.u(composer, false, true, false, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
