// Stand-in: R8 name of androidx.compose.material3.TypographyKt (LocalTypography).
package G;

public final class B0_2 {
    private B0_2() {
    }

    /** LocalTypography; its default is a new G.A0_2 (Typography). */
    public static final I.LocalKey a = I.LocalKey.ofClass("LocalTypography", "G.A0_2");
}
