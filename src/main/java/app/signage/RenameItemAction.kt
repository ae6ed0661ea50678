/*
 * Renames a remote media asset or playlist optimistically. ConfirmRenameAction normalizes the
 * typed name, retitles the matching entries in both the sequence menu and the library list, closes
 * the rename and action menus, and then launches RenameItemAction in viewModelScope to send the
 * request. On success, the library is replaced by a fresh fetch. On failure, both earlier lists
 * are restored and the rename input is reopened. pendingRemoteEdits is raised before the launch
 * and released after either outcome.
 */
package app.signage

import androidx.lifecycle.viewModelScope
import br.botadmin.exibixplayer.RemoteLibraryMenuItem
import br.botadmin.exibixplayer.RemoteRenameTarget
import br.botadmin.exibixplayer.RemoteSequenceMenuItem
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Applies the new name to the local lists right away, then sends the rename request.
internal class ConfirmRenameAction(
    private val viewModel: PlayerViewModel,
) {
    operator fun invoke() {
        val state = viewModel._uiState.value
        val target = state.remoteRenameTarget ?: return
        // Runs of whitespace collapse to one space after trimming, then the result is cut to 255
        // characters, so "  My   Clip " becomes "My Clip".
        val newName = Regex("\\s+").replace(state.remoteRenameText.trim(), " ").take(255)
        if (newName.isBlank()) {
            viewModel.showToast(2400L, "Digite um nome valido.")
        } else if (newName != target.currentName.trim()) {
            val previousMenu = state.remoteMenuItems
            val previousLibrary = state.remoteLibraryItems
            // A menu item matches on any one of three ids; a null id on the target never matches,
            // and the media asset id counts only for kind "media".
            val updatedMenu = previousMenu.map { item ->
                val matchesMedia = target.kind.equals("media", ignoreCase = true) &&
                    target.mediaAssetId != null &&
                    item.mediaAssetId == target.mediaAssetId
                val matchesEntry = target.sourceEntryId != null && item.sourceEntryId == target.sourceEntryId
                val matchesStable = target.mediaStableId != null && item.stableId == target.mediaStableId
                if (matchesMedia || matchesEntry || matchesStable) item.copy(title = newName) else item
            }
            val updatedLibrary = renameLibraryItems(previousLibrary, target, newName)
            // Any kind other than "playlist" is sent as a media asset rename.
            val action = if (target.kind.equals("playlist", ignoreCase = true)) "rename_playlist" else "rename_media_asset"
            // This increment is paired with releasePendingRemoteEdit at the end of
            // RenameItemAction.
            viewModel.pendingRemoteEdits++
            viewModel._uiState.update {
                it.copy(
                    remoteMenuItems = updatedMenu,
                    remoteLibraryItems = updatedLibrary,
                    remoteRenameTarget = null,
                    remoteRenameText = "",
                    remoteActionMenuVisible = false,
                    remoteActionMenuTarget = null,
                )
            }
            viewModel.viewModelScope.launch {
                RenameItemAction(viewModel, action, target, newName, previousMenu, previousLibrary)()
            }
        } else {
            viewModel.cancelRename()
        }
    }
}

private class RenameItemAction(
    private val viewModel: PlayerViewModel,
    private val action: String,
    private val target: RemoteRenameTarget,
    private val newName: String,
    private val previousMenu: List<RemoteSequenceMenuItem>,
    private val previousLibrary: List<RemoteLibraryMenuItem>,
) {
    suspend operator fun invoke() {
        runCatching {
            viewModel.repository.renameItem(
                action = action,
                mediaAssetId = if (action == "rename_media_asset") target.mediaAssetId else null,
                playlistId = if (action == "rename_playlist") target.playlistId else null,
                name = newName,
            )
            viewModel.repository.fetchLibraryMenuItems()
        }.onSuccess { freshLibraryItems ->
            viewModel._uiState.update {
                it.copy(remoteLibraryItems = freshLibraryItems)
            }
            viewModel.showToast(2400L, "Nome atualizado")
        }.onFailure { error ->
            val latestState = viewModel._uiState.value
            viewModel._uiState.update {
                it.copy(
                    lastError = error.message ?: "Falha ao atualizar nome.",
                    remoteMenuItems = previousMenu,
                    remoteLibraryItems = previousLibrary,
                    remoteRenameTarget = latestState.remoteRenameTarget ?: target,
                    remoteRenameText = latestState.remoteRenameText.ifBlank { newName },
                )
            }
            viewModel.showToast(2400L, "Falha ao renomear")
        }
        // Reached after either branch, so the pending count drops once for each request.
        viewModel.releasePendingRemoteEdit()
    }
}

/** The library list with the renamed media asset or playlist titled [newName]. */
private fun renameLibraryItems(
    items: List<RemoteLibraryMenuItem>,
    target: RemoteRenameTarget,
    newName: String,
): List<RemoteLibraryMenuItem> = items.map { item ->
    val targetId = if (target.kind.equals("playlist", ignoreCase = true)) target.playlistId else target.mediaAssetId
    // The sourceType must also equal the kind, so a playlist and a media asset sharing the same id
    // are not both retitled.
    if (targetId != null && item.id == targetId && item.sourceType.equals(target.kind, ignoreCase = true)) {
        item.copy(title = newName)
    } else {
        item
    }
}
