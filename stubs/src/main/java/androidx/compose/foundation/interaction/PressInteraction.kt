// Stand-in: androidx.compose.foundation.interaction.PressInteraction (Compose foundation is not on the class path).
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

interface PressInteraction : Interaction {
    class Press(val pressPosition: Offset) : PressInteraction

    class Release(val press: Press) : PressInteraction

    class Cancel(val press: Press) : PressInteraction
}
