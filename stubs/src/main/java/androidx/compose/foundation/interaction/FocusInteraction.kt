// Stand-in: androidx.compose.foundation.interaction.FocusInteraction (Compose foundation is not on the class path).
package androidx.compose.foundation.interaction

interface FocusInteraction : Interaction {
    class Focus : FocusInteraction

    class Unfocus(val focus: Focus) : FocusInteraction
}
