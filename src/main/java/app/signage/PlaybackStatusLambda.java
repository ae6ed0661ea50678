/*
 * Draws a StatusInfo as text in one of two forms chosen by $useCompactLayout: a padded row, or a
 * padded column that adds the value in large 24-unit text and a detail line. In both forms the
 * "current / total" text takes its colour from $tripleConnection, while the other lines use fixed
 * colours. $useTabletHeader only matters in the compact form, where it picks the padding.
 */
package app.signage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaybackStatusLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final boolean $useCompactLayout;
    public final StatusInfo $state;
    /**
     * A long passed in the same colour position that the other lines fill with a0.D_2.c(...)
     * results.
     */
    public final long $tripleConnection;
    public final boolean $useTabletHeader;

    public PlaybackStatusLambda(boolean useCompactLayout, boolean useTabletHeader, StatusInfo statusInfo, long tripleConnection) {
        super(2);
        this.$useCompactLayout = useCompactLayout;
        this.$useTabletHeader = useTabletHeader;
        this.$state = statusInfo;
        this.$tripleConnection = tripleConnection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        // Flags masked with 11 equal to 2 let composer.z() decide whether only composer.M() runs.
        // Example: flags 3 give 3 and always draw.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.M();
        } else {
            U.i_2 base = U.i_2.a;
            boolean compact = this.$useCompactLayout;
            StatusInfo statusInfo = this.$state;
            if (compact) {
                // single row: label and progress side by side
                composer.R(1548911648);
                U.l_2 fillWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                boolean tablet = this.$useTabletHeader;
                // The first conditional casts 10 to float so both of its branches share a type;
                // with $useTabletHeader the two paddings are 10 and 8, otherwise 12 and 10.
                U.l_2 padded = androidx.compose.foundation.layout.a_2.g(fillWidth, tablet ? (float) 10 : 12, tablet ? 8 : 10);
                w.b_2 arrangement = w.h_2.e;
                U.c_2 verticalAlignment = U.a_2.s;
                composer.R(693286680);
                n0.H_2 rowPolicy = w.N_2.a(arrangement, verticalAlignment, composer);
                composer.R(-1323940314);
                int rowHash = composer.P;
                I.i0_2 rowLocals = composer.n();
                p0.j.h.getClass();
                p0.n_2 nodeFactory = p0.i_2.b;
                Q.b_2 rowContent = n0.V_2.h(padded);
                composer.U();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.g0();
                }
                I.p_2.T(composer, rowPolicy, p0.i_2.e);
                I.p_2.T(composer, rowLocals, p0.i_2.d);
                p0.h_2 setHash = p0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowHash))) {
                    e0.F_2.r(rowHash, composer, rowHash, setHash);
                }
                B.h_2.s(0, rowContent, new I.z0_2(composer), composer, 2058660585);
                C0.k_2 weight = C0.k_2.p;
                G.z0_2.b(statusInfo.label, null, a0.D_2.c(4280232247L), Y4.d_2.C(12), weight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
                // Built by string concatenation. Example: current 3 and total 10 render as "3 /
                // 10", at size 11 here and at size 13 in the column form.
                G.z0_2.b(statusInfo.current + " / " + statusInfo.total, null, this.$tripleConnection, Y4.d_2.C(11), weight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
                e0.F_2.u(composer, false, true, false, false);
                composer.r(false);
            } else {
                composer.R(1550136396);
                U.l_2 padded = androidx.compose.foundation.layout.a_2.h(base, 0.0F, 12, 1);
                n0.H_2 columnPolicy = B.h_2.p(4, composer, -483455358, U.a_2.u, composer);
                composer.R(-1323940314);
                int columnHash = composer.P;
                I.i0_2 columnLocals = composer.n();
                p0.j.h.getClass();
                p0.n_2 nodeFactory = p0.i_2.b;
                Q.b_2 columnContent = n0.V_2.h(padded);
                composer.U();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.g0();
                }
                I.p_2.T(composer, columnPolicy, p0.i_2.e);
                I.p_2.T(composer, columnLocals, p0.i_2.d);
                p0.h_2 setHash = p0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnHash))) {
                    e0.F_2.r(columnHash, composer, columnHash, setHash);
                }
                B.h_2.s(0, columnContent, new I.z0_2(composer), composer, 2058660585);
                C0.k_2 weight = C0.k_2.p;
                G.z0_2.b(statusInfo.label, null, a0.D_2.c(4280232247L), Y4.d_2.C(14), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                // The only line passed 0L as its colour, and at size 24 it is the largest text in
                // this lambda.
                G.z0_2.b(statusInfo.value, null, 0L, Y4.d_2.C(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                G.z0_2.b(statusInfo.current + " / " + statusInfo.total, null, this.$tripleConnection, Y4.d_2.C(13), weight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
                // statusInfo.detail and statusInfo.value appear only in the column form; the
                // compact row leaves both out.
                G.z0_2.b(statusInfo.detail, null, a0.D_2.c(4284773515L), Y4.d_2.C(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
                e0.F_2.u(composer, false, true, false, false);
                composer.r(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
