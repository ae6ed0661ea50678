/*
 * Deletes a remote media asset or playlist through the view model's repository, then reloads and
 * applies the manifest and fetches the library list again. On success, the refreshed list replaces
 * the library in UI state, the selection is clamped to it, the action menu is closed and a toast
 * is shown. On failure, the passed-in list and selection are put back and the error is recorded;
 * cancellation is rethrown.
 */
package app.signage

import br.botadmin.exibixplayer.RemoteLibraryMenuItem
import br.botadmin.exibixplayer.SignageUiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal class DeleteItemAction(
    private val viewModel: PlayerViewModel,
    private val action: String,
    private val item: RemoteLibraryMenuItem,
    private val state: SignageUiState,
    private val items: List<RemoteLibraryMenuItem>,
) {
    suspend operator fun invoke() {
        runCatching {
            // Only one id is sent, chosen by the action string; any other action sends both as
            // null.
            viewModel.repository.deleteItem(
                action = action,
                mediaAssetId = if (action == "delete_media_asset") item.id else null,
                playlistId = if (action == "delete_playlist") item.id else null,
            )
            // The manifest is applied before the library fetch, and that fetch's list is the value
            // runCatching passes on.
            viewModel.applyManifest(viewModel.repository.loadManifest())
            viewModel.repository.fetchLibraryMenuItems()
        }.onSuccess { refreshedItems ->
            viewModel._uiState.update {
                // An empty list gives maxIndex 0, so the index becomes 0; with 5 items and index
                // 7, it becomes 4.
                val maxIndex = (refreshedItems.size - 1).coerceAtLeast(0)
                it.copy(
                    remoteLibraryItems = refreshedItems,
                    remoteLibrarySelectedIndex = it.remoteLibrarySelectedIndex.coerceIn(0, maxIndex),
                    remoteActionMenuVisible = false,
                    remoteActionMenuTarget = null,
                )
            }
            viewModel.showToast(2400L, if (action == "delete_media_asset") "Midia excluida" else "Playlist excluida")
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // The restored list and index come from the constructor arguments, not from the
            // current state.
            viewModel._uiState.update {
                it.copy(
                    lastError = error.message ?: "Falha ao excluir recurso.",
                    remoteLibraryItems = items,
                    remoteLibrarySelectedIndex = state.remoteLibrarySelectedIndex.coerceIn(0, (items.size - 1).coerceAtLeast(0)),
                    remoteActionMenuVisible = false,
                )
            }
            viewModel.showToast(2400L, "Falha ao excluir")
        }
    }
}
