// Stand-in: androidx.compose.foundation.text.selection.TextSelectionColors.
package app.signage.ui;

public final class SelectionColors {
    /** The default handle colour of foundation (0xFF4286F4), as a packed Compose Color. */
    public final long handleColor = 0xFF4286F4L << 32;
}
