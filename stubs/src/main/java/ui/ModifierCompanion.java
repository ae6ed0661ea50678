// Stand-in: readable name of androidx.compose.ui.Modifier.Companion.
package ui;

public final class ModifierCompanion extends U.i_2 {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
