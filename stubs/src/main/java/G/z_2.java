// Stand-in: R8 name of androidx.compose.material3.ColorSchemeKt.
package G;

public final class z_2 {
    private z_2() {
    }

    /** lightColorScheme$default(16 colours, mask, mask): the colours as given (0 = the default). */
    public static Object e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, int mask, int mask1) {
        // Both masks are ignored, so a masked colour stays as passed, whereas the real
        // lightColorScheme$default puts its baseline colour there.
        return new ColorScheme(new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
            onTertiaryContainer, background, onBackground, surface});
    }

    /** androidx.compose.material3.ColorScheme */
    public static final class ColorScheme {
        public final long[] colors;

        ColorScheme(long[] colors) {
            this.colors = colors;
        }
    }
}
