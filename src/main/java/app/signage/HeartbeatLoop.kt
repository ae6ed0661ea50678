package app.signage

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * Envia heartbeats no intervalo da sessão (mínimo de 10 segundos) até um envio falhar.
 */
suspend fun PlayerViewModel.heartbeatLoop() {
  recoveryManager.recordPulse()
  // A failed send ends the loop.
  if (!sendHeartbeat(reportErrors = true)) return
  while (true) {
    val fallbackSession = repository.sessionStore.sessions.first()
    // Re-read every pass so session changes apply; values below 10 become 10 seconds.
    val currentInterval = fallbackSession.heartbeatIntervalSeconds.coerceAtLeast(10)
    delay(currentInterval * 1000L)
    recoveryManager.recordPulse()
    if (!sendHeartbeat(reportErrors = true)) return
  }
}
