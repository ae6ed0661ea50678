// Stand-in: readable name of androidx.compose.ui.Modifier; the leaf every stand-in modifier implements.
package U;

public interface UiModifier extends ui.UiModifier {
}
