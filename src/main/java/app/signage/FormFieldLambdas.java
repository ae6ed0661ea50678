/*
 * Arity-two lambdas selected by index: 0 draws the "Nome" label, 1 builds a node holding an icon,
 * 2 draws nothing, 3 through 8 only null-check their String and Map or String arguments, and 9 or
 * any other value draws PlaybackComposables.PlaceholderScreen. The drawing cases read the int
 * argument as flag bits and call M() instead when those bits match and z() returns true. Every
 * case returns Unit.
 */
package app.signage;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FormFieldLambdas extends Lambda<Object> implements Function2<Object, Object, Object> {

    /**
     * Shared instances cover indices 0 to 8; other indices need an explicit constructor call.
     */
    public static final FormFieldLambdas nameLabel = new FormFieldLambdas(2, 0);
    public static final FormFieldLambdas headerContent = new FormFieldLambdas(2, 1);
    public static final FormFieldLambdas emptyContent    = new FormFieldLambdas(2, 2);
    public static final FormFieldLambdas onMapChangeA     = new FormFieldLambdas(2, 3);
    public static final FormFieldLambdas onMapChangeB = new FormFieldLambdas(2, 4);
    public static final FormFieldLambdas onMapChangeC = new FormFieldLambdas(2, 5);
    public static final FormFieldLambdas onMapChangeD    = new FormFieldLambdas(2, 6);
    public static final FormFieldLambdas onStringChangeA     = new FormFieldLambdas(2, 7);
    public static final FormFieldLambdas INSTANCE    = new FormFieldLambdas(2, 8);

    public final int index;

    /**
     * i becomes the arity; the shared instances pass 2.
     */
    public FormFieldLambdas(int i, int index) {
        super(i);
        this.index = index;
    }

    /**
     * z is ignored and the arity is always 2.
     */
    public FormFieldLambdas(int i, int index, boolean z) {
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0:
                I.o_2 composer = (I.o_2) obj;
                int i = ((Number) obj2).intValue();
                // 11 keeps bits 1, 2 and 8, so only an i with 2 set and 1 and 8 clear matches: i =
                // 2 or 6 matches, while i = 3 or 10 gives 3 or 10 and draws the label.
                if ((i & 11) == 2 && composer.z()) {
                    composer.M();
                } else {
                    G.z0_2.b(
                            "Nome", null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                I.o_2 composer2 = (I.o_2) obj;
                int i2 = ((Number) obj2).intValue();
                if ((i2 & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    // The node is built from measurePolicy, taken from w.m_2.c with alignment
                    // U.a_2.o and false, and from modifier U.i_2.a, which is also the base for the
                    // icon size below.
                    U.d_2 alignment = U.a_2.o;
                    composer2.R(733328855);
                    U.i_2 modifier = U.i_2.a;
                    n0.H_2 measurePolicy = w.m_2.c(alignment, false, composer2);
                    composer2.R(-1323940314);
                    int compositeKeyHash = composer2.P;
                    I.i0_2 localMap = composer2.n();
                    p0.j.h.getClass();
                    p0.n_2 nodeFactory = p0.i_2.b;
                    Q.b_2 content = n0.V_2.h(modifier);
                    composer2.U();
                    // O decides whether nodeFactory is passed to m or g0 is called, so the node
                    // path differs between the two states.
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    I.p_2.T(composer2, measurePolicy, p0.i_2.e);
                    I.p_2.T(composer2, localMap, p0.i_2.d);
                    p0.h_2 keyHashSetter = p0.i_2.f;
                    // F_2.r runs when O is true or H() no longer equals compositeKeyHash, so an
                    // unchanged hash is not written again.
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), compositeKeyHash)) {
                        e0.F_2.r(compositeKeyHash, composer2, compositeKeyHash, keyHashSetter);
                    }
                    content.j(new I.z0_2(composer2), composer2, 0);
                    composer2.R(2058660585);

                    // The icon from Y4.m_2.B() gets no description, a size from c_2.j(modifier,
                    // 20) and the shared PlaybackComposables.iconTint.
                    e0.f_2 icon = Y4.m_2.B();
                    long tint = PlaybackComposables.iconTint;
                    G.H_2.a(icon, null,
                            androidx.compose.foundation.layout.c_2.j(modifier, 20), tint, composer2, 3504, 0);
                    e0.F_2.u(composer2, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                I.o_2 composer3 = (I.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.z()) {
                    composer3.M();
                }
                return kotlin.Unit.INSTANCE;
            // Cases 3 to 8 do no work beyond casts and null checks: a null argument makes
            // checkNotNullParameter throw, and a wrong type throws ClassCastException.
            case 3:
                Intrinsics.checkNotNullParameter((String) obj, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter((Map) obj2, "<anonymous parameter 1>");
                return kotlin.Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((String) obj, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter((Map) obj2, "<anonymous parameter 1>");
                return kotlin.Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((String) obj, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter((Map) obj2, "<anonymous parameter 1>");
                return kotlin.Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((String) obj, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter((Map) obj2, "<anonymous parameter 1>");
                return kotlin.Unit.INSTANCE;
            // Cases 7 and 8 expect two Strings, where cases 3 to 6 expect a String and a Map.
            case 7:
                Intrinsics.checkNotNullParameter((String) obj, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter((String) obj2, "<anonymous parameter 1>");
                return kotlin.Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((String) obj, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter((String) obj2, "<anonymous parameter 1>");
                return kotlin.Unit.INSTANCE;
            // The int is unboxed but ignored; 1 goes through I.p_2.V before PlaceholderScreen, and
            // case 9 and the default make the same call.
            case 9:
                I.o_2 composer9 = (I.o_2) obj;
                ((Number) obj2).intValue();
                PlaybackComposables.PlaceholderScreen(I.p_2.V(1), composer9);
                return kotlin.Unit.INSTANCE;
            default:
                I.o_2 composer10 = (I.o_2) obj;
                ((Number) obj2).intValue();
                PlaybackComposables.PlaceholderScreen(I.p_2.V(1), composer10);
                return kotlin.Unit.INSTANCE;
        }
    }
}
