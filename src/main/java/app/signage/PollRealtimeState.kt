/*
 * Polls the repository for the screen's realtime state in a loop, applying the returned session
 * each round and then sleeping. While a linked screen is in the Playing phase with no items, it
 * polls every 300 ms. Otherwise it uses the server's interval, with a floor of one second. It
 * waits briefly before checking the link when a different manifest version is reported. Unlinked,
 * blocked or 404 responses end the loop; other failures set lastError and polling continues.
 */
package app.signage

import app.network.HttpStatusException
import br.botadmin.exibixplayer.PlayerPhase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun PlayerViewModel.runManifestPolling() {
    while (true) {
        // This 250 ms default is used only when an exception is thrown before delayMs is
        // reassigned.
        var delayMs = 250L
        try {
            recoveryManager.recordPulse()
            val realtimeState = repository.fetchRealtimeState()
            applySession(realtimeState.session)

            val uiState = _uiState.value
            val waitingForPlayableSchedule = uiState.phase == PlayerPhase.Playing &&
                uiState.screenId != null &&
                uiState.totalItems == 0
            val effectiveIntervalMs = if (waitingForPlayableSchedule) {
                300L
            } else {
                // Example: a reported 500 ms becomes 1000 ms.
                realtimeState.pollIntervalMs.coerceAtLeast(1_000L)
            }
            delayMs = effectiveIntervalMs

            // The top-level version wins, and a null or blank one falls back to the session's.
            val updatedTarget = realtimeState.manifestVersion
                ?.trim()
                ?.takeIf { it.isNotBlank() }
                ?: realtimeState.session.manifestVersion
                    ?.trim()
                    ?.takeIf { it.isNotBlank() }

            if (waitingForPlayableSchedule && realtimeState.session.linked) {
                delay(300L)
            } else if (!updatedTarget.isNullOrBlank() && updatedTarget != currentManifest.version) {
                // A newer manifest is available; give it time to be revalidated.
                delay(900L)
            }

            if (!realtimeState.session.linked) {
                val session = realtimeState.session
                // Blocked sessions cancel all jobs and apply the session state instead of going
                // through handleUnlinked.
                if (session.status.equals("blocked", ignoreCase = true)) {
                    cancelAllJobs()
                    applySession(session)
                    applySessionState(session)
                    return
                }
                handleUnlinked(
                    expired = session.status.equals("expired", ignoreCase = true),
                    message = "Dispositivo desconectado do painel",
                )
                return
            }
        } catch (throwable: Throwable) {
            // Rethrown so that cancelling the coroutine stops polling instead of being stored as
            // lastError.
            if (throwable is CancellationException) throw throwable
            if (throwable is HttpStatusException && throwable.code == 404) {
                handleUnlinked(
                    expired = true,
                    message = "Painel nao reconheceu o dispositivo",
                )
                return
            }
            _uiState.update {
                it.copy(lastError = throwable.message ?: "Falha ao consultar o estado da tela.")
            }
        }

        delay(delayMs)
    }
}
