// Stand-in: readable name of androidx.compose.ui.Modifier.Companion.
package U;

public final class EmptyModifier extends i_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
