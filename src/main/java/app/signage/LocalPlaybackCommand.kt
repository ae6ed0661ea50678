package app.signage

import android.util.Log
import br.botadmin.exibixplayer.LocalRemoteControlAction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/**
 * Envia o comando de play/pause; se o envio falhar, registra a ação localmente e aguarda sincronização.
 */
suspend fun PlayerViewModel.localPlaybackCommand(generation: Long, nextPaused: Boolean) {
  actionMutex.withLock {
    // Drops a command already superseded by a newer pauseOverrideToken before anything is sent.
    if (generation != pauseOverrideToken) return
    try {
      val session = repository.sendPlaybackCommand(if (nextPaused) "pause" else "play")
      // Rechecked after the network call, because a newer command may have started during it.
      if (generation == pauseOverrideToken) {
        applySession(session)
        scheduleOverrideRelease(generation)
      }
    } catch (throwable: CancellationException) {
      // Cancellation is rethrown so it never becomes a pending local action.
      throw throwable
    } catch (throwable: Exception) {
      if (generation == pauseOverrideToken) {
        lastRemoteAction = if (nextPaused) LocalRemoteControlAction.Pause else LocalRemoteControlAction.Play
        lastRemoteActionAt = System.currentTimeMillis()
        _uiState.update { it.copy(statusLabel = "Controle aplicado localmente. Aguardando sincronização.") }
        scheduleStatusPush(0L)
      }
      Log.w("ExibixPlayback", "Local playback command awaiting connection", throwable)
    }
  }
}
