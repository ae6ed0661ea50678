/*
 * Passes layoutScope.P the stored w and h, an empty map and a B.U0_2 built from the first
 * measurable measured with A3.e_2.w(w, h); later measurables are never measured, and an empty list
 * gives null.
 */
package app.signage;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SizedLayoutPolicy implements n0.H_2 {
    public final int w;
    public final int h;

    public SizedLayoutPolicy(int w, int h) {
        this.w = w;
        this.h = h;
    }

    @Override
    public final n0.I_2 a(n0.J_2 layoutScope, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter(layoutScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        n0.G_2 first = (n0.G_2) CollectionsKt.firstOrNull(measurables);
        return layoutScope.P(this.w, this.h, MapsKt.emptyMap(), new B.U0_2(first != null ? first.e(A3.e_2.w(this.w, this.h)) : null, 3));
    }
}
