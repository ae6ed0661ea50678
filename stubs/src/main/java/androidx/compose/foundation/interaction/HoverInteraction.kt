// Stand-in: androidx.compose.foundation.interaction.HoverInteraction (Compose foundation is not on the class path).
package androidx.compose.foundation.interaction

interface HoverInteraction : Interaction {
    class Enter : HoverInteraction

    class Exit(val enter: Enter) : HoverInteraction
}
