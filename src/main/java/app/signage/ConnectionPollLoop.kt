package app.signage

import kotlinx.coroutines.delay

/**
 * Tenta a conexão a cada 8 segundos, sem fim.
 */
suspend fun PlayerViewModel.connectionPollLoop() {
  // The first attempt waits 8 seconds instead of running immediately.
  delay(8_000L)
  while (true) {
    recoveryManager.recordPulse()
    syncManifest(8_000L)
    delay(8_000L)
  }
}
