/*
 * Removes a sequence entry or playlist item on the remote player, reloads the manifest and then
 * rebuilds the remote menu from the current manifest, clearing its busy flag and releasing the
 * pending edit on either outcome. An exception from the control call or the manifest load goes to
 * the failure branch, which stores the error message (or a fixed fallback) as lastError and shows
 * a failure toast.
 */
package app.signage

import br.botadmin.exibixplayer.RemoteSequenceMenuItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.updateAndGet

internal class RemoveItemAction(
  private val viewModel: PlayerViewModel,
  private val item: RemoteSequenceMenuItem,
  private val action: String
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    runCatching {
      viewModel.repository.triggerPlayerControl(
        action = action,
        stableId = item.stableId,
        sourceEntryId = if (action == "remove_sequence_entry") item.sourceEntryId else null,
        playlistId = item.playlistId,
        playlistItemId = item.playlistItemId
      )
      viewModel.applyManifest(viewModel.repository.loadManifest())
    }
      .onSuccess {
        viewModel._uiState.updateAndGet {
          val nextItems = PlaybackScreens.sequenceItemsFor(viewModel.currentManifest)
          // Clamps the indices to the shrunk list: with 3 items left, a selection of 4 becomes 2,
          // and with no items both indices fall to 0. The action index stays within 0..5 while
          // items remain.
          it.copy(
            remoteMenuSelectedIndex = it.remoteMenuSelectedIndex.coerceIn(0, maxOf(nextItems.size - 1, 0)),
            remoteMenuActionIndex = it.remoteMenuActionIndex.coerceIn(0, if (nextItems.isEmpty()) 0 else 5),
            remoteMenuItems = nextItems,
            remoteMenuBusy = false
          )
        }
        viewModel.releasePendingRemoteEdit()
        viewModel.showToast(
          durationMs = 2400,
          message = if (action == "remove_playlist_item") "M\u00eddia removida da playlist" else "Item removido da sequ\u00eancia"
        )
      }
      .onFailure { error ->
        viewModel._uiState.updateAndGet {
          val nextItems = PlaybackScreens.sequenceItemsFor(viewModel.currentManifest)
          it.copy(
            lastError = error.message ?: "Falha ao remover item.",
            remoteMenuItems = nextItems,
            remoteMenuBusy = false
          )
        }
        viewModel.releasePendingRemoteEdit()
        viewModel.showToast(durationMs = 2400, message = "Falha ao remover")
      }
  }
}
