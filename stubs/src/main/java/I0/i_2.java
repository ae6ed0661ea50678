// Stand-in: R8 name of androidx.compose.ui.text.style.TextAlign (boxed).
package I0;

/**
 * Equality is identity here; TextAlign compares values.
 */
public class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Invalid";
        }
    }
}
