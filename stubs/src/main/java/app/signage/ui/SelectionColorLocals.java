// Stand-in: androidx.compose.foundation.text.selection.TextSelectionColorsKt (LocalTextSelectionColors).
package app.signage.ui;

public final class SelectionColorLocals {
    private SelectionColorLocals() {
    }

    /**
     * The default has no background colour, unlike Compose's.
     */
    public static final I.LocalKey LOCAL = new I.LocalKey("LocalTextSelectionColors", c -> new SelectionColors());
}
