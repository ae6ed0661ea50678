// Stand-in: R8 name of androidx.compose.ui.graphics.SolidColor (a Brush).
package a0;

public class K_2 {
    public final long value;

    public K_2(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SolidColor(" + r_2.i(value) + ")";
    }
}
