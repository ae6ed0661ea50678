// Stand-in: androidx.compose.foundation.interaction.InteractionSource (Compose foundation is not on the class path).
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow

interface InteractionSource {
    val interactions: Flow<Interaction>
}
