/*
 * Moves a remote-menu sequence entry before another stable id by sending a command through the
 * repository, then reloading and applying the manifest. On success the UI state takes the
 * refreshed item list and clears the busy flag. On a failure in either the command or the reload,
 * it records the error, resets the list from the current manifest and shows a toast. Both paths
 * release the pending remote edit.
 */
package app.signage

import br.botadmin.exibixplayer.RemoteSequenceMenuItem
import kotlinx.coroutines.flow.update

internal suspend fun moveMenuItem(
    player: PlayerViewModel,
    item: RemoteSequenceMenuItem,
    insertBeforeStableId: String,
) {
    val result = runCatching {
        player.repository.sendPlayerCommand(
            command = "move_sequence_entry",
            stableId = item.stableId,
            sourceEntryId = item.sourceEntryId,
            insertBeforeStableId = insertBeforeStableId,
        )
        player.applyManifest(player.repository.loadManifest())
    }
    result.onSuccess {
        player._uiState.update { state ->
            // Mantém a seleção no item movido, se ele ainda estiver na lista.
            val items = sequenceItemsFor(player.currentManifest)
            val selectedInsertion = items.indexOfFirst { entry -> entry.sourceEntryId == item.sourceEntryId }
                .takeIf { index -> index >= 0 } ?: state.remoteMenuSelectedIndex
            state.copy(
                remoteMenuSelectedIndex = selectedInsertion.coerceIn(0, (items.size - 1).coerceAtLeast(0)),
                remoteMenuItems = items,
                remoteMenuBusy = false,
            )
        }
        player.releasePendingRemoteEdit()
    }
    result.exceptionOrNull()?.let { error ->
        player._uiState.update {
            it.copy(
                lastError = error.message ?: "Falha ao mover item.",
                remoteMenuItems = sequenceItemsFor(player.currentManifest),
                remoteMenuBusy = false,
            )
        }
        player.releasePendingRemoteEdit()
        player.showToast(2400L, "Falha ao mover")
    }
}
