/*
 * Saves a zoom level for one playback item under the "current_media_zoom" key, scoped by its
 * stableId.
 */
package app.signage

import br.botadmin.exibixplayer.PlaybackItem
import kotlinx.coroutines.flow.update

internal class ZoomUpdateJob(
    private val controller: PlayerViewModel,
    private val item: PlaybackItem,
    private val zoom: Int
) {
    suspend fun run() {
        runCatching {
            controller.repository.storeSetting(
                key = "current_media_zoom",
                stableId = item.stableId,
                zoom = zoom
            )
        }.onFailure { error ->
            controller._uiState.update { current ->
                current.copy(lastError = error.message ?: "Falha ao ajustar zoom.")
            }
        }
    }
}
