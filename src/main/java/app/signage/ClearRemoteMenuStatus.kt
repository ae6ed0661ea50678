package app.signage

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Limpa o status do menu remoto após o atraso (mínimo de 600 ms), se ele ainda for o mesmo.
 */
suspend fun PlayerViewModel.clearRemoteMenuStatus(delayMs: Long, status: String) {
  delay(delayMs.coerceAtLeast(600L))
  // Clears only if unchanged, so a status set during the wait survives.
  _uiState.update { current ->
    if (current.remoteMenuStatus == status) current.copy(remoteMenuStatus = null) else current
  }
}
