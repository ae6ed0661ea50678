// Stand-in: readable name of androidx.compose.foundation.interaction.MutableInteractionSource.
package v;

public final class InteractionTracker extends l_2 {
    public InteractionTracker() {
    }
}
