// Stand-in: R8 name of androidx.compose.ui.Modifier (the root of the modifier names).
package U;

public interface l_2 {
    /** then(other): this modifier followed by other. */
    default UiModifier f(l_2 other) {
        return CombinedModifier.then(this, other);
    }
}
