/*
 * Asks the player to rotate the given media item to a position. Only a failure changes UI state,
 * storing the exception message or a fixed fallback as lastError; nothing is reloaded on success.
 */
package app.signage

import br.botadmin.exibixplayer.PlaybackItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.updateAndGet

internal class RotateMediaAction(
  private val viewModel: PlayerViewModel,
  private val item: PlaybackItem,
  private val position: Int
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    runCatching {
      viewModel.repository.triggerPlayerControl(
        action = "current_media_rotate",
        stableId = item.stableId,
        position = position
      )
    }.onFailure { error ->
      viewModel._uiState.updateAndGet {
        it.copy(lastError = error.message ?: "Falha ao rotacionar a midia.")
      }
    }
  }
}
