package app.signage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Loop de reconexão/backoff quando a sessão e a tela ainda não estão prontas. */
internal class BackoffSyncLoop(
    private val forceRefresh: Boolean,
    private val viewModel: RemoteScreenViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var delayMs = 2_000L
        // Only the first pass may be forced; later passes depend on the state.
        var forceNext = forceRefresh
        while (scope.isActive) {
            val current = viewModel.state.value
            // Signing out ends this loop; a later sign-in needs a new call.
            if (!current.session.signedIn) return
            val needsDelay = forceNext || current.screens.isEmpty() || current.screenState == null
            if (needsDelay) {
                forceNext = false
                viewModel.refreshScreenData()
                delay(delayMs)
                // Waits grow 2, 4, 8, 16, then stay at 30 seconds.
                delayMs = (delayMs * 2).coerceAtMost(30_000L)
            } else {
                delay(5_000L)
                // Once screens and state exist, check every 5 seconds and restart backoff at 2
                // seconds.
                delayMs = 2_000L
            }
        }
    }
}
