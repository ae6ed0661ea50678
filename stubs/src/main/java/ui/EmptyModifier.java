// Stand-in: readable name of androidx.compose.ui.Modifier.Companion.
package ui;

public final class EmptyModifier extends U.i_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
