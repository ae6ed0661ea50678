/*
 * Composable body shared by three uses, chosen by kind. Kind 0 calls PlayerComponents.StatusPanel
 * and kind 1 calls ControlPanel on a PlayerViewModel. Any other kind (the footer constructor sets
 * 2) lays out a PlayerQuickFooterAction as an icon, a label and, when not compact, a hint line.
 * target holds either the view model or the footer action, and invoke casts it according to kind,
 * so the kind and the target's type must agree.
 */
package app.signage;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SectionContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    public final boolean compact;

    /**
     * Footer constructor: kind is fixed at 2 and the flag is stored as compact.
     */
    public SectionContent(PlayerQuickFooterAction playerQuickFooterAction, boolean qualityKind) {
        super(2);
        this.kind = 2;
        this.target = playerQuickFooterAction;
        this.compact = qualityKind;
    }

    /**
     * View-model constructor: kind must be 0 or 1, because any other value sends invoke down the
     * footer path, where the cast to PlayerQuickFooterAction fails. flags is not stored.
     */
    public SectionContent(PlayerViewModel playerViewModel, boolean compact, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.target = playerViewModel;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0: {
                I.o_2 composer = (I.o_2) obj;
                ((Number) changed).intValue();
                // The incoming changed value is ignored, and a fixed 9 is passed through I.p_2.V
                // instead.
                int updatedChanged = I.p_2.V(9);
                PlayerComponents.StatusPanel((PlayerViewModel) this.target, this.compact, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                I.o_2 composer = (I.o_2) obj;
                ((Number) changed).intValue();
                int updatedChanged = I.p_2.V(9);
                PlayerComponents.ControlPanel((PlayerViewModel) this.target, this.compact, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                I.o_2 composer = (I.o_2) obj;
                // When (changed & 0xb) == 2 and composer.z() is true, composer.M() is called and
                // the footer is not laid out.
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
                    composer.M();
                } else {
                    U.i_2 modifier = U.i_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    float padding = 8;
                    // The same value, 8, is passed for both padding arguments.
                    U.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(fillMaxSize, padding, padding);
                    U.b_2 alignment = U.a_2.u;
                    w.b_2 arrangement = w.h_2.d;
                    composer.R(-483455358);
                    n0.H_2 columnPolicy = w.t_2.a(arrangement, alignment, composer);
                    composer.R(-1323940314);
                    int compositeKeyHash = composer.P;
                    I.i0_2 localMap = composer.n();
                    p0.n_2 nodeFactory = p0.i_2.b;
                    Q.b_2 skippableUpdate = n0.V_2.h(paddedModifier);
                    composer.U();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    I.p_2.T(composer, columnPolicy, p0.i_2.e);
                    I.p_2.T(composer, localMap, p0.i_2.d);
                    p0.h_2 setKeyHash = p0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        e0.F_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    B.h_2.s(0, skippableUpdate, new I.z0_2(composer), composer, 2058660585);
                    PlayerQuickFooterAction playerQuickFooterAction = (PlayerQuickFooterAction) this.target;
                    e0.f_2 icon = playerQuickFooterAction.icon;
                    boolean compact = this.compact;
                    // The icon is 20 when compact and 25 otherwise.
                    U.l_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, compact ? 20 : 25);
                    String label = playerQuickFooterAction.label;
                    // The label string is passed here alongside the icon and is also the text
                    // drawn just below.
                    G.H_2.a(icon, label, iconModifier, playerQuickFooterAction.accent, composer, 0, 0);
                    // Label text is 11 when compact and 12 otherwise.
                    G.z0_2.b(label, null, a0.r_2.d, compact ? Y4.d_2.C(11) : Y4.d_2.C(12), C0.k_2.p, null, 0L,
                            new I0.i_2(3), 0L, 2, false, 1, 0, null, composer, 196992, 3120, 120274);
                    composer.R(569428279);
                    // the hint line is shown only in the full-size layout
                    if (!compact) {
                        long hintColor = a0.D_2.c(4288458692L);
                        long hintSize = Y4.d_2.C(10);
                        I0.i_2 textAlign = new I0.i_2(3);
                        G.z0_2.b(playerQuickFooterAction.hint, null, hintColor, hintSize, null, null, 0L, textAlign, 0L, 2, false, 1, 0, null, composer, 3456, 3120,
                                120306);
                    }
                    // These closing calls sit after the conditional rather than inside it, so they
                    // run on both the compact and full-size paths.
                    e0.F_2.u(composer, false, false, true, false);
                    composer.r(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
