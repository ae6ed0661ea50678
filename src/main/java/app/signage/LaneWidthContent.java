/*
 * Compose content run inside a BoxWithConstraints scope that sizes and draws the card for an RSS
 * lane. It turns percent of the scope's width into a pane width kept between 58 and 300. It then
 * picks a modifier by lane and draws a G.k0_2.a card whose body is a PlayerSourceCardContent built
 * from the remaining fields. Only lane and percent are used here; the rest are passed through to
 * the card body.
 */
package app.signage;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LaneWidthContent extends Lambda implements Function3 {
    public final int percent;
    public final RssPlacement lane;
    public final float cardWeight;
    public final long accentColor;
    public final float borderWidth;
    public final x0.d_2 shape;
    public final Map completionEntries;
    public final String label;
    
    public LaneWidthContent(int percent, RssPlacement lane, float cardWeight, long accentColor, float borderWidth, x0.d_2 shape, Map completionEntries, String label) {
        super(3);
        this.percent = percent;
        this.lane = lane;
        this.cardWeight = cardWeight;
        this.accentColor = accentColor;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.completionEntries = completionEntries;
        this.label = label;
    }
    
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        w.s_2 scope = (w.s_2) p0;
        I.o_2 composer = (I.o_2) p1;
        // The third argument is the composer's change-flag word, updated below.
        int dirty = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the low bits are unset, the scope is checked with composer.f, setting 4 if it
        // differs and 2 if it does not.
        if ((dirty & 0xE) == 0) {
            dirty |= (composer.f(scope) ? 4 : 2);
        }
        // When the masked flags show no change and composer.z() holds, the body is skipped after
        // composer.M().
        if ((dirty & 0x5B) == 18) {
            if (composer.z()) {
                composer.M();
                return Unit.INSTANCE;
            }
        }
        float maxWidth = scope.a();
        // For example, with a scope width of 400, percent 30 gives 120 and is kept; percent 10
        // gives 40, raised to 58; percent 100 gives 400, lowered to 300.
        J0.e_2 paneWidth = new J0.e_2(percent / 100.0f * maxWidth);
        J0.e_2 minWidth = new J0.e_2(58);
        J0.e_2 maxPaneWidth = new J0.e_2(300);
        if (minWidth.compareTo(maxPaneWidth) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxPaneWidth + " is less than minimum " + minWidth + '.');
        }
        if (paneWidth.compareTo(minWidth) < 0) {
            paneWidth = minWidth;
        } else if (paneWidth.compareTo(maxPaneWidth) > 0) {
            paneWidth = maxPaneWidth;
        }
        // DedicatedLane uses c_2.c as it is. Any other lane gets c_2.d with 0.985 and then c_2.e
        // with the clamped width from paneWidth.k.
        U.l_2 modifier = lane == RssPlacement.DedicatedLane ? androidx.compose.foundation.layout.c_2.c : 
            androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(U.i_2.a, 0.985f), paneWidth.k);
        // The container colour is one of two fixed constants, chosen by the same lane test.
        long containerColor = a0.D_2.c((lane == RssPlacement.DedicatedLane) ? 4279113509L : 2970884900L);
        A.d_2 cardShape = A.e_2.a(12);
        t.s_2 border = Y4.d_2.a(1, a0.r_2.b(0.14f, a0.r_2.d));
        G.k0_2.a(
            modifier,
            cardShape,
            containerColor,
            0L,
            0.0f,
            0.0f,
            border,
            Q.g_2.b(composer, -1108537776, new PlayerSourceCardContent(cardWeight, accentColor, borderWidth, shape, completionEntries, label)),
            composer,
            14155776,
            56);
        return Unit.INSTANCE;
    }
}
