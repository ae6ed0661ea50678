/*
 * Draws a pairing panel inside a BoxWithConstraints scope: an optional QR code square and, beside
 * it, a weighted column of text. invoke first derives the square's size from the two scope
 * measures scope.a() and scope.b(). It then builds a row that holds the optional
 * AppConfig.PairingQrCode call and the column. The column holds a fixed caption, the large $title
 * text, an optional scan indicator and hint, the smaller $code text and an optional $sub line. The
 * five captured fields are only read, never changed.
 */
package app.signage;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ConstraintsContentLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final String $code;
    public final boolean $codeAvailable;
    public final boolean $codeWarning;
    public final String $sub;
    /**
     * $title is what reaches AppConfig.PairingQrCode and the large 24-unit text under the caption,
     * while $code is the smaller line drawn further down.
     */
    public final String $title;

    public ConstraintsContentLambda(boolean codeAvailable, String title, String code, String sub, boolean codeWarning) {
        super(3);
        this.$codeAvailable = codeAvailable;
        this.$title = title;
        this.$code = code;
        this.$sub = sub;
        this.$codeWarning = codeWarning;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.s_2 scope = (w.s_2) obj;
        I.o_2 composer = (I.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If intValue has none of the bits in 14 set, 4 or 2 is OR'd in depending on
        // composer.f(scope); when that result masked with 91 equals 18 and composer.z() is true,
        // only composer.M() runs. Example: intValue 0 with f false gives 2, and 2 & 91 is 2, so
        // the layout is built; intValue 18 already has a bit of 14, stays 18, and 18 & 91 is 18,
        // so composer.z() decides.
        if ((((intValue & 14) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue) & 91) == 18 && composer.z()) {
            composer.M();
        } else {
            // size of the code square, clamped to between 112 and 180
            float widthLimit = scope.a() - 96;
            // Example: scope.a() 400 and scope.b() 300 give a width limit of 304 and a height
            // limit of 126, which stays under the 180 cap, so the square is 126; with scope.b()
            // 200 the height limit is 84, the square drops to 84 and is then raised to 112.
            J0.e_2 codeSize = new J0.e_2(widthLimit);
            float heightLimit = scope.b() * 0.42F;
            J0.e_2 heightBound = new J0.e_2(heightLimit);
            J0.e_2 maxSize = new J0.e_2(180);
            if (heightBound.compareTo(maxSize) > 0) {
                heightBound = maxSize;
            }
            if (codeSize.compareTo(heightBound) > 0) {
                codeSize = heightBound;
            }
            J0.e_2 minSize = new J0.e_2(112);
            // The 112 floor is applied last, so it wins even when scope.a() - 96 is below 112.
            if (codeSize.compareTo(minSize) < 0) {
                codeSize = minSize;
            }
            U.i_2 base = U.i_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            w.c_2 defaultArrangement = w.h_2.a;
            U.b_2 horizontalAlignment = U.a_2.u;
            w.e_2 rowArrangement = w.h_2.h(14, horizontalAlignment);
            U.c_2 verticalAlignment = U.a_2.s;
            composer.R(693286680);
            n0.H_2 rowPolicy = w.N_2.a(rowArrangement, verticalAlignment, composer);
            composer.R(-1323940314);
            // rowHash is read before the node branch; e0.F_2.r runs with it when composer.O is
            // true or composer.H() holds a different integer.
            int rowHash = composer.P;
            I.i0_2 rowLocals = composer.n();
            p0.j.h.getClass();
            p0.n_2 nodeFactory = p0.i_2.b;
            Q.b_2 rowContent = n0.V_2.h(fillElement);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            p0.h_2 setPolicy = p0.i_2.e;
            I.p_2.T(composer, rowPolicy, setPolicy);
            p0.h_2 setLocals = p0.i_2.d;
            I.p_2.T(composer, rowLocals, setLocals);
            p0.h_2 setHash = p0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowHash))) {
                e0.F_2.r(rowHash, composer, rowHash, setHash);
            }
            B.h_2.s(0, rowContent, new I.z0_2(composer), composer, 2058660585);
            composer.R(1122718219);
            String title = this.$title;
            boolean codeAvailable = this.$codeAvailable;
            if (codeAvailable) {
                float size = codeSize.k;
                // The same size value is passed both as PairingQrCode's size argument and through
                // c_2.j on the base modifier.
                AppConfig.PairingQrCode(title, size, androidx.compose.foundation.layout.c_2.j(base, size), composer, 0);
            }
            composer.r(false);
            if (!(1.0F > 0.0)) {
                String message = e0.F_2.k("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The column gets a LayoutWeightElement of weight 1 with fill set, so it shares the
            // row's leftover width after the QR code.
            U.l_2 weighted = androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0F);
            w.b_2 columnArrangement = w.h_2.d;
            composer.R(-483455358);
            n0.H_2 columnPolicy = w.t_2.a(columnArrangement, horizontalAlignment, composer);
            composer.R(-1323940314);
            int columnHash = composer.P;
            I.i0_2 columnLocals = composer.n();
            Q.b_2 columnContent = n0.V_2.h(weighted);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            I.p_2.T(composer, columnPolicy, setPolicy);
            I.p_2.T(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnHash))) {
                e0.F_2.r(columnHash, composer, columnHash, setHash);
            }
            B.h_2.s(0, columnContent, new I.z0_2(composer), composer, 2058660585);
            G.z0_2.b("C\u00f3digo do dispositivo", null, a0.D_2.c(4288524483L), Y4.d_2.C(11), null, null, 0L, new I0.i_2(3), 0L, 0, false, 0, 0, null, composer, 3462, 0, 130546);
            long codeColor = a0.r_2.d;
            long codeTextSize = Y4.d_2.C(24);
            long codeLineHeight = Y4.d_2.C(28);
            C0.k_2 codeWeight = C0.k_2.r;
            C0.l_2 codeFontFamily = C0.p_2.c;
            long codeSpacing = Y4.d_2.C(2);
            U.l_2 fillWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            float topPadding = 4;
            G.z0_2.b(title, androidx.compose.foundation.layout.a_2.j(fillWidth, 0.0F, topPadding, 0.0F, 0.0F, 13), codeColor, codeTextSize, codeWeight, codeFontFamily, codeSpacing, new I0.i_2(3), codeLineHeight, 1, false, 1, 0, null, composer, 12783024, 3126, 119056);
            composer.R(-195989611);
            // Same $codeAvailable test as the QR code: the indicator and the scan hint appear only
            // together with the square, inside their own composer.R/composer.r pair.
            if (codeAvailable) {
                AppConfig.ScanIndicator(androidx.compose.foundation.layout.c_2.j(base, 44), composer, 6);
                G.z0_2.b("Escaneie para conectar rapidamente.", null, a0.D_2.c(4291944171L), Y4.d_2.C(9), null, null, 0L, new I0.i_2(3), Y4.d_2.C(12), 0, false, 0, 0, null, composer, 3462, 6, 129522);
            }
            composer.r(false);
            // $code is drawn with a fixed 7-unit top padding whatever $codeAvailable holds.
            G.z0_2.b(this.$code, androidx.compose.foundation.layout.a_2.j(base, 0.0F, 7, 0.0F, 0.0F, 13), a0.D_2.c(4294953047L), Y4.d_2.C(11), null, null, 0L, new I0.i_2(3), Y4.d_2.C(14), 0, false, 0, 0, null, composer, 3504, 6, 129520);
            composer.R(-195960828);
            String sub = this.$sub;
            // The subtitle is drawn only for a non-null sub that is not blank. Its colour
            // switches on $codeWarning.
            if (sub != null && !StringsKt.isBlank(sub)) {
                G.z0_2.b(sub, androidx.compose.foundation.layout.a_2.j(base, 0.0F, topPadding, 0.0F, 0.0F, 13), a0.D_2.c(this.$codeWarning ? 4290299865L : 4294937216L), Y4.d_2.C(9), null, null, 0L, new I0.i_2(3), Y4.d_2.C(12), 2, false, 3, 0, null, composer, 3120, 3126, 119280);
            }
            e0.F_2.u(composer, false, false, true, false);
            e0.F_2.u(composer, false, false, true, false);
            composer.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
