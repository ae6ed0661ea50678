// Stand-in: R8 name of androidx.compose.ui.unit.TextUnit statics (values are real packed TextUnit longs).
package J0;

public final class n_2 {
    private n_2() {
    }

    /** TextUnit.value */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
