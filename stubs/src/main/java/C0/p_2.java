// Stand-in: R8 name of androidx.compose.ui.text.font.FontFamily.Companion.
package C0;

public final class p_2 {
    /** Monospace */
    public static final l_2 c = font.Families.CODE;

    private p_2() {
    }
}
