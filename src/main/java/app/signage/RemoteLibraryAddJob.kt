/*
 * Adds a media or playlist entry to the remote sequence, then refreshes the manifest and the
 * remote menu. On success the menu moves to its sequence view with the last item selected. On
 * failure it shows the sequence with clamped indices, an error and a toast. Both paths clear the
 * busy flag and release the pending remote edit.
 */
package app.signage

import br.botadmin.exibixplayer.RemoteLibraryMenuItem
import br.botadmin.exibixplayer.RemoteMenuMode
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class RemoteLibraryAddJob(
    private val controller: PlayerViewModel,
    private val action: String,
    private val menuItem: RemoteLibraryMenuItem
) {
    suspend fun run() {
        val repository = controller.repository
        runCatching {
            // The item id goes into mediaId only for "add_media_entry" and into playlistId only
            // for "add_playlist_entry". Any other action sends both as null.
            val response = repository.sendPlayerControl(
                action,
                null,
                null,
                mediaId = menuItem.id.takeIf { action == "add_media_entry" },
                playlistId = menuItem.id.takeIf { action == "add_playlist_entry" },
                null,
                null,
                null,
                null,
                null
            )
            if (response.manifest != null) {
                controller.applyManifest(response.manifest)
                // Launched on the view model's scope, so the standby fetch does not hold up this
                // job's menu update.
                controller.viewModelScope.launch {
                    StandbyManifestLoader(controller, response.manifest).load()
                }
            } else {
                // Without a manifest in the response, the full manifest is reloaded instead. A
                // throw from either branch also takes the failure path.
                controller.applyManifest(repository.loadManifest())
            }
        }.onSuccess {
            controller._uiState.update { current ->
                val sequenceItems = PlaybackScreens.sequenceItemsFor(controller.currentManifest)
                current.copy(
                    remoteMenuMode = RemoteMenuMode.Sequence,
                    remoteMenuSelectedIndex = (sequenceItems.size - 1).coerceAtLeast(0),
                    remoteMenuActionIndex = 0,
                    remoteMenuItems = sequenceItems,
                    remoteMenuBusy = false
                )
            }
            controller.releasePendingRemoteEdit()
        }.onFailure { error ->
            controller._uiState.update { current ->
                val sequenceItems = PlaybackScreens.sequenceItemsFor(controller.currentManifest)
                current.copy(
                    remoteMenuMode = RemoteMenuMode.Sequence,
                    remoteMenuSelectedIndex = current.remoteMenuSelectedIndex
                        .coerceIn(0, (sequenceItems.size - 1).coerceAtLeast(0)),
                    remoteMenuActionIndex = current.remoteMenuActionIndex
                        .coerceIn(0, if (sequenceItems.isEmpty()) 0 else 5),
                    remoteMenuItems = sequenceItems,
                    remoteMenuBusy = false,
                    lastError = error.message ?: "Falha ao adicionar item."
                )
            }
            controller.releasePendingRemoteEdit()
            controller.showToast(2_400L, "Falha ao adicionar")
        }
    }
}
