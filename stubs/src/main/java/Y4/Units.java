// Stand-in: readable name of androidx.compose.ui.unit.TextUnitKt.
package Y4;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
