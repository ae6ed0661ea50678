// Stand-in: R8 name of the androidx.compose.ui.window popup MeasurePolicy object.
package N0;

import java.util.List;

public final class f_2 implements n0.H_2 {
    public static final f_2 c = new f_2();

    private f_2() {
    }

    @Override
    public n0.I_2 a(n0.J_2 scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("no layout in the Compose stand-in: popup");
    }
}
