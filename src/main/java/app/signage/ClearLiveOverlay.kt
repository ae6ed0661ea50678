package app.signage

import br.botadmin.exibixplayer.PlaybackItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Remove o item ao vivo sobreposto depois da sua duração (limitada entre 6 e 45 segundos).
 */
suspend fun PlayerViewModel.clearLiveOverlay(item: PlaybackItem) {
  // A 3 s item stays 6 s; a 60 s item stays 45 s.
  val delayMs = item.durationMs.coerceIn(6_000L, 45_000L)
  delay(delayMs)
  // Clears only this item, so a newer overlay is kept.
  _uiState.update { current ->
    if (current.liveOverlayItem?.stableId == item.stableId) current.copy(liveOverlayItem = null) else current
  }
  scheduleStatusPush(0)
}
