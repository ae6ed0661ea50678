/*
 * Keeps a realtime event stream open for the selected screen and passes each event to
 * onRealtimeEvent while the scope is active. Without a token or a selected screen, it checks again
 * every second.
 */
package app.signage

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Mantém os eventos em tempo real da tela selecionada, com backoff em falhas. */
internal class RetryFetchLoop(
    private val scope: CoroutineScope,
    private val viewModel: RemoteScreenViewModel,
) {
    suspend operator fun invoke() {
        var delayMs = 1_000L
        while (scope.isActive) {
            val token = viewModel.state.value.session.token
            val screenId = viewModel.state.value.selectedScreenId
            if (!token.isNullOrBlank() && screenId != null) {
                try {
                    viewModel.repository.fetchRealtimeEvents(screenId, token) { event ->
                        viewModel.onRealtimeEvent(event)
                    }
                    // Reached only when the stream returns normally, so the next failure starts
                    // again at 1 s.
                    delayMs = 1_000L
                } catch (error: Throwable) {
                    // Cancellation ends the loop instead of counting as a retry.
                    if (error is CancellationException) throw error
                    viewModel.loadScreens(initial = false)
                    delay(delayMs)
                    // Successive failures wait 1000, 2000, 4000 and 8000 ms, then 15000, because
                    // 16000 is capped.
                    delayMs = (delayMs * 2).coerceAtMost(15_000L)
                }
            } else {
                delay(1_000L)
            }
        }
    }
}
