package app.signage

import kotlinx.coroutines.delay

/** Aguarda brevemente e recarrega o manifesto sem indicador de carregamento. */
internal class DelayedManifestReload(private val owner: PlayerViewModel) {
    suspend operator fun invoke() {
        // If cancelled during this 120 ms wait, the reload never runs.
        delay(120)
        owner.syncManifest()
    }
}
