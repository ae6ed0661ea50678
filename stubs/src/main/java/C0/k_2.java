// Stand-in: R8 name of androidx.compose.ui.text.font.FontWeight and its Companion constants.
package C0;

public class k_2 {
    /** SemiBold */
    public static final k_2 o = new k_2(600);
    /** Bold */
    public static final k_2 p = new k_2(700);
    /** Medium */
    public static final k_2 q = new k_2(500);
    /** Normal */
    public static final k_2 r = new k_2(400);

    public final int weight;

    protected k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
