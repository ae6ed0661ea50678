// Stand-in: R8 name of androidx.compose.material3.Typography (the two text styles the code reads).
package G;

public final class A0_2 {
    /** labelLarge, for button labels */
    public final x0.C_2 j_2 = new x0.C_2(androidx.compose.ui.unit.TextUnitKt.getSp(14), C0.k_2.q);
    /** bodyLarge */
    public final x0.C_2 m = new x0.C_2(androidx.compose.ui.unit.TextUnitKt.getSp(16), C0.k_2.r);

    public A0_2() {
    }
}
