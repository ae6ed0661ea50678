package app.library.ui

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

/** Coleta as interações de [flow], mantendo em [handler] as que estão ativas. */
class SessionCollector(
    private val flow: InteractionSource,
    private val handler: SnapshotStateList<Interaction>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 makes handler the list of active interactions: starts are added and their ends
        // remove them.
        flow.interactions.collect(RemoteSessionAction(0, handler))
    }
}
