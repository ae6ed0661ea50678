// Stand-in: R8 name of androidx.compose.ui.layout.ContentScale.Companion.
package n0;

public final class i_2 {
    /** Crop */
    public static final K_2 a = new K_2("Crop");
    /** FillBounds */
    public static final K_2 b = new K_2("FillBounds");
    /** Fit */
    public static final K_2 e = new K_2("Fit");

    private i_2() {
    }
}
