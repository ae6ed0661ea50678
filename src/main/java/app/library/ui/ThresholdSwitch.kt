/*
 * Moves an animated Dp value to a target. Nothing happens if it is already there, a non-forced
 * change jumps at once, and a forced change animates through animateToSwitch. For the animated
 * path, the current value is compared with the thresholds to choose a press, hover or focus
 * interaction, which is passed with ctx.
 */
package app.library.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

/** Switch animado: salta ou anima até [target] somente quando o valor atual é diferente. */
class ThresholdSwitch(
    private val state: Animatable<Dp, AnimationVector1D>,
    private val target: Dp,
    private val force: Boolean,
    private val thresholds: ThresholdSet,
    private val ctx: Interaction?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = state.value
        if (current == target) return
        if (!force) {
            // When force is false, snapTo sets the value with no animation.
            state.snapTo(target)
        } else {
            // The checks run in the order press, drag, focus, so if two thresholds are equal,
            // press wins. A value matching none of them gives null.
            val type = when {
                current == thresholds.pressThreshold -> PressInteraction.Press(Offset.Zero)
                current == thresholds.dragThreshold -> HoverInteraction.Enter()
                current == thresholds.focusThreshold -> FocusInteraction.Focus()
                else -> null
            }
            animateToSwitch(state, target, type, ctx)
        }
    }
}
