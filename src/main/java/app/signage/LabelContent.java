/*
 * A Compose content lambda that draws the stored text through G.z0_2.b in one of four layouts,
 * chosen by kind. Kinds 0 and 2 draw small padded text in the color a0.r_2.d. Kind 1 lays out a
 * row: a fixed-size surface in the accent color, then the text. Any other kind uses
 * AppConfig.textColor with wider padding. Every branch first checks whether the composer lets it
 * do nothing, and every branch returns Unit.
 */
package app.signage;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LabelContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;
    public final String text;

    public LabelContent(String str, int i) {
        super(2);
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        switch (this.kind) {
            case 0:
                I.o_2 composer = (I.o_2) obj;
                // When changedArg masked with 11 equals 2 and composer.z() is true, the branch
                // only calls composer.M() and emits nothing.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.M();
                } else {
                    String str = this.text;
                    // Kinds 0 and 2 are identical except for the fourth argument: Y4.d_2.C(9) here
                    // and Y4.d_2.C(10) in kind 2. Both use a_2.g(U.i_2.a, 6, 2), the color
                    // a0.r_2.d and C0.k_2.p.
                    U.l_2 modifierPadding = androidx.compose.foundation.layout.a_2.g(U.i_2.a, 6, 2);
                    long j = a0.r_2.d;
                    G.z0_2.b(str, modifierPadding, j, Y4.d_2.C(9), C0.k_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                }
                break;
            case 1:
                I.o_2 composer2 = (I.o_2) obj;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    U.i_2 baseModifier = U.i_2.a;
                    // The row's own modifier is a_2.g with 16 and 18, applied through n0.V_2.h.
                    // The surface starts from the plain base modifier instead.
                    U.l_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.g(baseModifier, 16, 18);
                    String str2 = this.text;
                    w.e_2 arrangement = w.h_2.g(10);
                    U.c_2 alignment = U.a_2.s;
                    // Row layout: badge surface followed by the weighted text.
                    composer2.R(693286680);
                    n0.H_2 measurePolicy = w.N_2.a(arrangement, alignment, composer2);
                    composer2.R(-1323940314);
                    int compositeKeyHash = composer2.P;
                    I.i0_2 localMap = composer2.n();
                    p0.j.h.getClass();
                    p0.n_2 nodeConstructor = p0.i_2.b;
                    Q.b_2 materializedContent = n0.V_2.h(modifierPadding2);
                    composer2.U();
                    // composer2.O decides the path: when it is true, the node is created with
                    // m(nodeConstructor); otherwise g0() is called.
                    if (composer2.O) {
                        composer2.m(nodeConstructor);
                    } else {
                        composer2.g0();
                    }
                    // The measure policy and the local map are written through the setters
                    // p0.i_2.e and p0.i_2.d before the key hash is handled.
                    I.p_2.T(composer2, measurePolicy, p0.i_2.e);
                    I.p_2.T(composer2, localMap, p0.i_2.d);
                    p0.h_2 setKeyHash = p0.i_2.f;
                    // The key hash is written only when composer2.O is true or H() no longer
                    // equals compositeKeyHash, so an unchanged hash is not written again.
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(compositeKeyHash))) {
                        e0.F_2.r(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                    }
                    B.h_2.s(0, materializedContent, new I.z0_2(composer2), composer2, 2058660585);
                    // The surface comes first in the row. It is sized by c_2.j(baseModifier, 38),
                    // shaped by A.e_2.a(12), colored with AppConfig.accentColor, and draws
                    // ComposableLambdas.surfaceContent inside.
                    G.k0_2.a(androidx.compose.foundation.layout.c_2.j(baseModifier, 38), A.e_2.a(12), AppConfig.accentColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.surfaceContent, composer2, 12583302, 120);
                    float f = 1.0f;
                    // The weight is the constant 1.0, so this check always passes and the
                    // Float.MAX_VALUE clamp below never changes f. Any value not above zero here
                    // would throw IllegalArgumentException.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(e0.F_2.k("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    if (1.0f > Float.MAX_VALUE) {
                        f = Float.MAX_VALUE;
                    }
                    // LayoutWeightElement(f, true) gives the text a weight with fill set, so it
                    // takes the row width left after the surface. It uses AppConfig.captionColor
                    // and Y4.d_2.C(14).
                    G.z0_2.b(str2, new LayoutWeightElement(f, true), AppConfig.captionColor, Y4.d_2.C(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131056);
                    e0.F_2.u(composer2, false, true, false, false);
                }
                break;
            case 2:
                I.o_2 composer3 = (I.o_2) obj;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer3.z()) {
                    composer3.M();
                } else {
                    String str3 = this.text;
                    U.l_2 modifierPadding3 = androidx.compose.foundation.layout.a_2.g(U.i_2.a, 6, 2);
                    long j2 = a0.r_2.d;
                    G.z0_2.b(str3, modifierPadding3, j2, Y4.d_2.C(10), C0.k_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200112, 0, 131024);
                }
                break;
            default:
                I.o_2 composer4 = (I.o_2) obj;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer4.z()) {
                    composer4.M();
                } else {
                    String str4 = this.text;
                    // The default kind uses a_2.g with 18 and 12 and the color
                    // AppConfig.textColor. It passes 2 and 1 in two argument slots where the other
                    // kinds pass 0, and it uses different trailing flag values.
                    U.l_2 modifierPadding4 = androidx.compose.foundation.layout.a_2.g(U.i_2.a, 18, 12);
                    long j3 = AppConfig.textColor;
                    G.z0_2.b(str4, modifierPadding4, j3, Y4.d_2.C(14), C0.k_2.p, null, 0L, null, 0L, 2, false, 1, 0, null, composer4, 200112, 3120, 120784);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
