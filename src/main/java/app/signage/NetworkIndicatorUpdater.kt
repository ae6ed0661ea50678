/*
 * Sets the restored flag false at once when the network indicator is hidden; otherwise sets it
 * true after 1.2 seconds.
 */
package app.signage

import br.botadmin.exibixplayer.SignageUiState
import kotlinx.coroutines.delay

internal suspend fun updateNetworkIndicator(
    restoredFlow: androidx.compose.runtime.MutableState<Boolean>,
    stateFlow: androidx.compose.runtime.State<SignageUiState>,
) {
    if (!stateFlow.value.appShowNetworkIndicator) {
        restoredFlow.value = false
        return
    }
    delay(1_200L)
    restoredFlow.value = true
}
