package app.signage

import br.botadmin.exibixplayer.PlaybackManifest

/**
 * Where the repository keeps the last manifest it fetched: MultiRoleHolder kind 22
 * (AppContainer's credentialStore), which writes it to playback/manifest.json.
 */
interface ManifestStore {
    suspend fun loadManifest(manifest: PlaybackManifest)
}
