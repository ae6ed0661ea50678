/*
 * Polls the player's pairing state until the session is linked, expired or revoked. Each pass
 * reads the stored session: with no pairing code it syncs the session to get one, and otherwise it
 * asks for the pairing status. Linking cancels running jobs, opens the realtime connection,
 * switches to Playing and starts the refresh, heartbeat, manifest and status loops, then returns.
 * Errors never end the loop: network errors show the no-internet state and others set lastError.
 */
package app.signage

import br.botadmin.exibixplayer.PlayerPhase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun PlayerViewModel.pollPairingStatus() {
    var first = true
    while (true) {
        val session = repository.sessionStore.sessions.first()
        // A null or blank code picks the sync path and a 2,000 ms wait; otherwise the status is
        // checked every 5,000 ms.
        val needsCode = session.pairingCode.isNullOrBlank()
        // The first pass checks right away; later passes wait between polls.
        if (!first) delay(if (needsCode) 2_000 else 5_000)
        first = false
        recoveryManager.recordPulse()
        if (needsCode) {
            val synced = runCatching { repository.syncSession(forceApi = false) }
            synced.onFailure { error ->
                if (isNetworkError(error)) {
                    showNoInternet()
                } else {
                    _uiState.update { it.copy(lastError = error.message ?: "Falha ao gerar codigo de pareamento.") }
                }
            }.onSuccess { newSession ->
                applySession(newSession)
                // Blocked is tested before linked, so a blocked session goes to Disabled and
                // polling goes on.
                if (newSession.status.equals("blocked", ignoreCase = true)) {
                    _uiState.update { it.copy(phase = PlayerPhase.Disabled) }
                } else if (newSession.linked) {
                    cancelAllJobs()
                    updateRealtimeConnection(newSession)
                    _uiState.update { it.copy(phase = PlayerPhase.Playing) }
                    startTickerRefresh()
                    startHeartbeatLoop()
                    startManifestPolling()
                    startStatusReporting()
                    return
                }
            }
        } else {
            try {
                val newSession = repository.checkPairingStatus()
                applySession(newSession)
                when {
                    // Expired and revoked both hand off to handleUnlinked and stop polling, while
                    // blocked sets Disabled and keeps looping.
                    newSession.status.equals("expired", ignoreCase = true) -> {
                        handleUnlinked(true, "Codigo expirado")
                        return
                    }

                    newSession.status.equals("revoked", ignoreCase = true) -> {
                        handleUnlinked(false, "Conexao com o painel encerrada")
                        return
                    }

                    newSession.status.equals("blocked", ignoreCase = true) -> {
                        _uiState.update { it.copy(phase = PlayerPhase.Disabled) }
                    }

                    newSession.linked -> {
                        cancelAllJobs()
                        updateRealtimeConnection(newSession)
                        _uiState.update { it.copy(phase = PlayerPhase.Playing) }
                        startTickerRefresh()
                        startHeartbeatLoop()
                        startManifestPolling()
                        startStatusReporting()
                        return
                    }
                }
            } catch (error: Throwable) {
                // Failures from the status call or from applySession land here, and the next pass
                // retries after the wait.
                if (isNetworkError(error)) {
                    showNoInternet()
                } else {
                    _uiState.update { it.copy(lastError = error.message ?: "Falha ao consultar o status.") }
                }
            }
        }
    }
}
