/*
 * Fetches the standby manifest for a given manifest and applies it only when the fetch succeeds.
 * Failures are dropped silently.
 */
package app.signage

import br.botadmin.exibixplayer.PlaybackManifest

internal class StandbyManifestLoader(
    private val controller: PlayerViewModel,
    private val manifest: PlaybackManifest
) {
    suspend fun load() {
        runCatching {
            controller.repository.standbyManifest(manifest)
        }.getOrNull()?.let(controller::applyManifest)
    }
}
