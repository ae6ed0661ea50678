/*
 * Holds many composable and measure bodies in one Function2 class, each picked by kind and fed
 * through the two Object fields captured and block, whose real types differ per branch. Most
 * branches take a composer and a changed int and emit row, column or box layouts; kinds 11, 12, 14
 * and 16 instead take pointer, float or measure-scope arguments. Kind 14 builds a kind-13 instance
 * around its own block, HeaderLambda builds kind 0, and kinds 2, 5, 7 and 10 forward to
 * AppScreenKt or AndroidCompositionLocals_androidKt. The field casts are unchecked, so a wrong
 * pairing of kind and field types fails only when invoke runs.
 */
package app.library.ui;

import G.A0_2;
import G.m_2;
import G.z0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import screen.AppScreenKt;
import screen.SignageActions;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import br.botadmin.exibixplayer.SignageUiState;

import java.util.List;

public final class SignageScreenLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies runs
    public final int kind;
    /**
     * Main input of a branch, typed by kind: for example a SignageUiState for kinds 3 and 7, a
     * Bitmap or null for kind 6, and a String title for kind 4.
     */
    public final Object captured;
    /**
     * Second input, also typed by kind: a String or null in kind 3, a Q.b_2 content in kind 4 and
     * the default branch, a w.s_2 scope in kind 13, and a SignageActions in kind 7.
     */
    public final Object block;

    /**
     * The leading int is ignored; this overload takes kind before captured and block, unlike the
     * one below.
     */
    public SignageScreenLambda(int unused, int kind, Object captured, Object block) {
        super(2);
        this.kind = kind;
        this.captured = captured;
        this.block = block;
    }

    /**
     * Argument order is captured, kind, block; HeaderLambda and kind 14 both call this overload.
     */
    public SignageScreenLambda(Object captured, int kind, Object block) {
        super(2);
        this.kind = kind;
        this.captured = captured;
        this.block = block;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    I.o_2 composer = (I.o_2) p1;
                    // Kinds 0 and 1 mask p2 with 3, while the other checking kinds use 11; in
                    // every case the body is skipped only when the masked value is 2 and
                    // composer.z() returns true.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // The row modifier chains U.i_2.a through c_2.a with m_2.c and m_2.d, then
                        // through a_2.e with captured, which must be a w.I_2.
                        U.l_2 modifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.a(U.i_2.a,
                                m_2.c, m_2.d), (w.I_2) this.captured);
                        w.b_2 arrangement = w.h_2.d;
                        U.c_2 alignment = U.a_2.s;
                        composer.R(693286680);
                        n0.H_2 policy = w.N_2.a(arrangement, alignment, composer);
                        composer.R(-1323940314);
                        int hash = composer.P;
                        I.i0_2 locals = composer.n();
                        p0.j.h.getClass();
                        p0.n_2 factory = p0.i_2.b;
                        Q.b_2 content = n0.V_2.h(modifier);
                        // After composer.U(), a new node is made from factory when composer.O is
                        // set, otherwise composer.g0() is called; policy and locals are then
                        // applied through their setters, and the later layouts in this class
                        // repeat these steps.
                        composer.U();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.g0();
                        }
                        I.p_2.T(composer, policy, p0.i_2.e);
                        I.p_2.T(composer, locals, p0.i_2.d);
                        p0.h_2 setHash = p0.i_2.f;
                        // The hash setter runs when composer.O is set or the value from H()
                        // differs from hash, so an unchanged hash skips the call on later passes.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                            e0.F_2.r(hash, composer, hash, setHash);
                        }
                        B.h_2.s(0, content, new I.z0_2(composer), composer, 2058660585);
                        w.O_2 rowScope = w.O_2.a;
                        // Block must be a Function3; it receives the row scope w.O_2.a, the
                        // composer and the fixed changed value 6 before e0.F_2.u runs.
                        Integer changed = 6;
                        ((Function3) this.block).invoke(rowScope, composer, changed);
                        e0.F_2.u(composer, false, true, false, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    I.o_2 composer = (I.o_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Captured must be an A0_2, whose j_2 field goes to z0_2.a together with
                        // block as the content.
                        z0_2.a(((A0_2) this.captured).j_2, (Q.b_2) this.block, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    I.o_2 composer = (I.o_2) p1;
                    ((Number) p2).intValue();
                    // P2 is unboxed but not used; changed comes from I.p_2.V(9), and MediaView
                    // gets captured as the Uri and block as its callback.
                    int changed = I.p_2.V(9);
                    Function0 callback = (Function0) this.block;
                    AppScreenKt.MediaView((Uri) this.captured, callback, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    I.o_2 composer = (I.o_2) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Notice shown while the device is blocked
                        U.l_2 modifier = androidx.compose.foundation.layout.a_2.g(U.i_2.a, 28, 32);
                        // The column children use alignment U.a_2.u with 16 between them, inside
                        // the modifier built from 28 and 32.
                        U.b_2 alignment = U.a_2.u;
                        w.e_2 arrangement = w.h_2.g(16);
                        composer.R(-483455358);
                        n0.H_2 policy = w.t_2.a(arrangement, alignment, composer);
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
                        // Captured must be a SignageUiState in this branch.
                        String statusLabel = ((SignageUiState) this.captured).getStatusLabel();
                        // When the label is blank, the fixed blocked-device text replaces it.
                        String message = StringsKt.isBlank(statusLabel) ? "Este equipamento foi bloqueado no painel." : statusLabel;
                        // The message uses size 20 with line height 28 and I0.i_2(3), the same
                        // I0.i_2(3) given to the two lines below.
                        long titleColor = a0.D_2.c(4294956244L);
                        long titleSize = Y4.d_2.C(20);
                        long lineHeight = Y4.d_2.C(28);
                        z0_2.b(message, null, titleColor, titleSize, null, null, 0L, new I0.i_2(3), lineHeight, 0, false, 0, 0,
                                null, composer, 3456, 6, 129522);
                        // This second line is fixed text and is drawn whatever the status label
                        // holds.
                        z0_2.b("Entre em contato com o administrador para reativar este box.", null,
                                a0.D_2.c(4293310648L), Y4.d_2.C(16), null, null, 0L, new I0.i_2(3), 0L, 0, false, 0, 0,
                                null, composer, 3462, 0, 130546);
                        // Composer.R(249835816) runs before the optional third line and the final
                        // composer.r(false) after e0.F_2.u, on both outcomes of the test below.
                        composer.R(249835816);
                        String str = (String) this.block;
                        // Null is tested before isBlank is called. The third line appears only for a
                        // non-null block that is not blank.
                        if (str != null && !StringsKt.isBlank(str)) {
                            // The third line passes 0L as its size, unlike the two lines above.
                            z0_2.b(str, null, a0.D_2.c(4294937216L), 0L, null, null, 0L, new I0.i_2(3), 0L, 0, false, 0,
                                    0, null, composer, 384, 0, 130554);
                        }
                        e0.F_2.u(composer, false, false, true, false);
                        composer.r(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    I.o_2 composer = (I.o_2) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Tile: header row with colored dot, title and badge, then the content box
                        U.i_2 base = U.i_2.a;
                        // The outer column fills with FillElement c_2.c, stacks the header row and
                        // then the content box, and uses U.a_2.t for alignment.
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        composer.R(-483455358);
                        n0.H_2 policy = w.t_2.a(w.h_2.c, U.a_2.t, composer);
                        composer.R(-1323940314);
                        int hash = composer.P;
                        I.i0_2 locals = composer.n();
                        p0.j.h.getClass();
                        p0.n_2 factory = p0.i_2.b;
                        Q.b_2 content = n0.V_2.h(fill);
                        composer.U();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.g0();
                        }
                        // The setters are held in locals because the header row and the content
                        // box below reuse them, together with factory.
                        p0.h_2 setPolicy = p0.i_2.e;
                        I.p_2.T(composer, policy, setPolicy);
                        p0.h_2 setLocals = p0.i_2.d;
                        I.p_2.T(composer, locals, setLocals);
                        p0.h_2 setHash = p0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                            e0.F_2.r(hash, composer, hash, setHash);
                        }
                        B.h_2.s(0, content, new I.z0_2(composer), composer, 2058660585);
                        U.l_2 headerWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                        // The header row spans full width through c_2.d(base, 1.0F) and is passed
                        // through foundation a_2.b with headerColor and headerShape, then a_2.g
                        // with 10 and 7.
                        long headerColor = a0.D_2.c(4279310375L);
                        N1.c_2 headerShape = a0.D_2.a;
                        U.l_2 headerModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(headerWidth, headerColor,
                                headerShape), 10, 7);
                        // Spacing serves twice: as the gap of the header row and as the value
                        // given to c_2.j for the dot.
                        float spacing = 8;
                        w.e_2 arrangement = w.h_2.g(spacing);
                        U.c_2 alignment = U.a_2.s;
                        composer.R(693286680);
                        n0.H_2 rowPolicy = w.N_2.a(arrangement, alignment, composer);
                        composer.R(-1323940314);
                        int rowHash = composer.P;
                        I.i0_2 rowLocals = composer.n();
                        Q.b_2 rowContent = n0.V_2.h(headerModifier);
                        composer.U();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.g0();
                        }
                        I.p_2.T(composer, rowPolicy, setPolicy);
                        I.p_2.T(composer, rowLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                            e0.F_2.r(rowHash, composer, rowHash, setHash);
                        }
                        B.h_2.s(0, rowContent, new I.z0_2(composer), composer, 2058660585);
                        // The dot combines c_2.j(base, spacing) with A.e_2.a(999), the value
                        // HeaderLambda also uses for its chip.
                        U.l_2 dotModifier = a.a_2.j(androidx.compose.foundation.layout.c_2.j(base, spacing), A.e_2.a(999));
                        // Captured must be a non-null String, since the dot color is chosen by
                        // title.equals("Clima") and a null title would throw a
                        // NullPointerException.
                        String title = (String) this.captured;
                        w.m_2.a(androidx.compose.foundation.a_2.b(dotModifier,
                                a0.D_2.c(title.equals("Clima") ? 4294626325L : 4280640491L), headerShape), composer, 0);
                        if (!(1.0F > 0.0)) {
                            String error = e0.F_2.k("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(error.toString());
                        }
                        // The title gets LayoutWeightElement with weight 1 and fill true, so it
                        // takes the row space not used by the dot and the badge; 1.0 is below
                        // Float.MAX_VALUE, so the clamp keeps 1.0.
                        z0_2.b(title, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                                a0.r_2.d, Y4.d_2.C(12), C0.k_2.q, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064,
                                3120, 120784);
                        // The badge is the fixed word MOSAICO at size 10, placed after the title
                        // in the row.
                        z0_2.b("MOSAICO", null, a0.D_2.c(4290299865L), Y4.d_2.C(10), C0.k_2.p, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 200070, 0, 131026);
                        e0.F_2.u(composer, false, true, false, false);
                        // The content box spans full width through c_2.d, passes through w.u_2.d
                        // with 1.0F, and gets its policy from w.m_2.c with U.a_2.k.
                        U.l_2 boxModifier = w.u_2.d(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 1.0F);
                        composer.R(733328855);
                        n0.H_2 boxPolicy = w.m_2.c(U.a_2.k, false, composer);
                        composer.R(-1323940314);
                        int boxHash = composer.P;
                        I.i0_2 boxLocals = composer.n();
                        Q.b_2 boxContent = n0.V_2.h(boxModifier);
                        composer.U();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.g0();
                        }
                        I.p_2.T(composer, boxPolicy, setPolicy);
                        I.p_2.T(composer, boxLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), boxHash)) {
                            e0.F_2.r(boxHash, composer, boxHash, setHash);
                        }
                        B.h_2.s(0, boxContent, new I.z0_2(composer), composer, 2058660585);
                        // Block must be a Q.b_2 and is invoked through k with the composer and
                        // changed 0 inside the box.
                        Integer changed = 0;
                        ((Q.b_2) this.block).k(composer, changed);
                        composer.r(false);
                        composer.r(true);
                        e0.F_2.u(composer, false, false, false, true);
                        composer.r(false);
                        composer.r(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    I.o_2 composer = (I.o_2) p1;
                    ((Number) p2).intValue();
                    // As in kind 2, p2 is ignored; I.p_2.V(57) supplies changed, captured is the
                    // SignageActions and block the modifier for ActionsBar.
                    int changed = I.p_2.V(57);
                    U.l_2 modifier = (U.l_2) this.block;
                    AppScreenKt.ActionsBar((SignageActions) this.captured, modifier, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    I.o_2 composer = (I.o_2) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        Bitmap bitmap = (Bitmap) this.captured;
                        // A null bitmap selects the fallback text; each branch uses its own
                        // composer.R key and ends with composer.r(false).
                        if (bitmap != null) {
                            composer.R(384683702);
                            // Block must be a non-null String here, because String.concat throws
                            // on a null argument; it completes the image description.
                            h5.a_2.e(z4.a_2.a(new a0.f_2(bitmap), 0), "QR Code do dispositivo ".concat((String) this.block),
                                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c,
                                    10), n0.i_2.e, composer, 24968);
                            composer.r(false);
                        } else {
                            composer.R(385062956);
                            long textColor = a0.r_2.c;
                            z0_2.b("QR indisponível", androidx.compose.foundation.layout.a_2.f(U.i_2.a, 12), textColor,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 438, 0, 131064);
                            composer.r(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    I.o_2 composer = (I.o_2) p1;
                    ((Number) p2).intValue();
                    int changed = I.p_2.V(73);
                    // Kind 7 renders SignageScreen from captured state and block actions, with
                    // changed from I.p_2.V(73).
                    AppScreenKt.SignageScreen((SignageUiState) this.captured, (SignageActions) this.block, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    I.o_2 composer = (I.o_2) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Captured must be an N0.v_2: it feeds the n0.M_2 callback and sets the
                        // second argument of Y4.m_2.j to 1.0F when getCanCalculatePosition() is
                        // true and 0.0F otherwise.
                        U.l_2 semantics = v0.j.a(U.i_2.a, false, N0.c_2.p);
                        N0.v_2 positionState;
                        N0.j positionCallback = new N0.j(positionState = (N0.v_2) this.captured, 1);
                        U.l_2 modifier = Y4.m_2.j(semantics.f(new n0.M_2(positionCallback)),
                                positionState.getCanCalculatePosition() ? 1.0F : 0.0F);
                        // Block must be an I.X_2; it is wrapped in N0.d_2 kind 2 and drawn through
                        // B.h_2.r after the node takes the fixed policy N0.f_2.c.
                        Q.b_2 inner = Q.g_2.b(composer, 606497925, new N0.d_2((I.X_2) this.block, 2));
                        composer.R(1406149896);
                        N0.f_2 policy = N0.f_2.c;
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
                        B.h_2.r(6, inner, composer, false, true);
                        composer.r(false);
                        composer.r(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    I.o_2 composer = (I.o_2) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Captured must be an n0.v_2 whose f holds a Boolean; unboxing a null
                        // value into visible would throw.
                        Boolean value = (Boolean) ((n0.v_2) this.captured).f.getValue();
                        boolean visible = value;
                        composer.T(value);
                        boolean changedFlag = composer.g(visible);
                        // Block, a Function2, runs with changed 0 only when the flag is true;
                        // otherwise composer.o gets the result of composer.g(visible).
                        if (visible) {
                            Integer changed = 0;
                            ((Function2) this.block).invoke(composer, changed);
                        } else {
                            composer.o(changedFlag);
                        }
                        composer.u();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    I.o_2 composer = (I.o_2) p1;
                    ((Number) p2).intValue();
                    // Captured must be a q0.s_2 and block a Q.b_2; p2 is ignored and I.p_2.V(9) is
                    // passed instead.
                    int changed = I.p_2.V(9);
                    AndroidCompositionLocals_androidKt.a((q0.s_2) this.captured, (Q.b_2) this.block, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    // This branch takes no composer: p1 is a k0.s_2 change and p2 a Z.c_2 whose
                    // field a supplies the offset.
                    k0.s_2 change = (k0.s_2) p1;
                    long offset = ((Z.c_2) p2).a;
                    // The change is passed to e_2.a before a() is called on it. The offset is
                    // stored in block's element last.
                    l0.e_2.a((l0.d_2) this.captured, change);
                    change.a();
                    ((Ref.LongRef) this.block).element = offset;
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    // P1 and p2 are boxed floats; captured must be a Ref.FloatRef and block a
                    // u.h0_2.
                    float value = ((Number) p1).floatValue();
                    ((Number) p2).floatValue();
                    Ref.FloatRef previous = (Ref.FloatRef) this.captured;
                    float last = previous.element;
                    // The new element is last plus a() of the delta. For example, with last 10 and value
                    // 14, element becomes 10 + a(4). The second float is ignored.
                    previous.element = ((u.h0_2) this.block).a(value - last) + last;
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    I.o_2 composer = (I.o_2) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Kind 14 creates this branch with captured as the content and block as
                        // the w.s_2 it built, so j gets the box scope, the composer and changed 0.
                        Integer changed = 0;
                        ((Q.b_2) this.captured).j((w.s_2) this.block, composer, changed);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    // Measure branch: p1 is the n0.Z_2 scope and p2 a J0.a_2 whose field a is the
                    // constraints long.
                    n0.Z_2 scope = (n0.Z_2) p1;
                    long constraints = ((J0.a_2) p2).a;
                    w.s_2 boxScope = new w.s_2(scope, constraints);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // With this overload, this.block becomes captured of the kind-13 instance and
                    // boxScope its block, matching the casts in kind 13.
                    SignageScreenLambda inner = new SignageScreenLambda((Q.b_2) this.block, 13, boxScope);
                    // Unit is the key passed to g0 with the wrapped kind-13 lambda; the
                    // measurables it returns go with scope and constraints to the captured n0.H_2
                    // policy, whose result is returned.
                    List measurables = scope.g0(unit, new Q.b_2(-1945019079, inner, true));
                    return ((n0.H_2) this.captured).a(scope, measurables, constraints);
                }
            case 15:
                {
                    I.o_2 composer = (I.o_2) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        y.r_2 holder = (y.r_2) this.captured;
                        // Captured must be a y.r_2; the provider is read again from holder.b.b()
                        // on each call, while block is the y.q_2 entry that caches index c and key
                        // a.
                        x.k_2 provider = (x.k_2) holder.b.b();
                        y.q_2 entry = (y.q_2) this.block;
                        int index = entry.c;
                        int count = provider.c();
                        Object key = entry.a;
                        // Re-resolve the index when the cached one no longer matches the key
                        if (index >= count || !provider.d(index).equals(key)) {
                            // Example: with a cached index of 5 and count 3 the lookup runs, and
                            // if it returns -1 entry.c keeps 5 and nothing is drawn; a matching
                            // key at a valid index skips the lookup.
                            index = provider.d.b(key);
                            if (index != -1) {
                                entry.c = index;
                            }
                        }
                        // Found is true exactly when a valid index is known after the lookup.
                        boolean found;
                        if (index != -1) {
                            found = true;
                        } else {
                            found = false;
                        }
                        composer.T(found);
                        boolean changedFlag = composer.g(found);
                        if (found) {
                            // The item is drawn through w.G_2.b with holder.a, the resolved index
                            // and the key; composer.T and composer.u surround both outcomes.
                            w.G_2.b(provider, holder.a, index, key, composer, 0);
                        } else {
                            composer.o(changedFlag);
                        }
                        composer.u();
                        // This call runs on every pass that is not skipped, found or not, with the
                        // key and a p0.V_2 built from entry.
                        I.p_2.e(key, new p0.V_2(13, entry), composer);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    n0.Z_2 scope = (n0.Z_2) p1;
                    long constraints = ((J0.a_2) p2).a;
                    // Measure branch: the captured y.r_2 and scope form a y.u_2, constraints are
                    // boxed again as J0.a_2, and block, a Function2, must return an n0.I_2.
                    y.u_2 measureScope = new y.u_2((y.r_2) this.captured, scope);
                    J0.a_2 wrapped = new J0.a_2(constraints);
                    return (n0.I_2) ((Function2) this.block).invoke(measureScope, wrapped);
                }
            default:
                {
                    I.o_2 composer = (I.o_2) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        composer.R(15454635);
                        // Holder comes from Y4.d_2.R with an empty key array, and its c is set
                        // from composer.k(R.m_2.a) on every pass that is not skipped.
                        R.h_2 holder = (R.h_2) Y4.d_2.R(new Object[0], R.h_2.d, R.i_2.m, composer, 4);
                        holder.c = (R.k_2) composer.k(R.m_2.a);
                        composer.r(false);
                        y.I_2 state = (y.I_2) this.captured;
                        // Holder goes into state.b before block runs, so the content sees the
                        // holder just updated; captured must be a y.I_2 and block a Q.b_2 called
                        // with changed 8.
                        state.b.setValue(holder);
                        Integer changed = 8;
                        ((Q.b_2) this.block).j(state, composer, changed);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
