/*
 * Runs a forced branding sync for a broadcast receiver and calls finish in finally, so the
 * broadcast completes even if syncing throws.
 */
package app.signage

import android.content.BroadcastReceiver
import br.botadmin.exibixplayer.SignageApplication
import kotlinx.coroutines.CoroutineScope

class BrandingSyncJob(private val app: SignageApplication, private val pendingResult: BroadcastReceiver.PendingResult) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try { app.getContainer().configStore.syncBranding(force = true) } finally { pendingResult.finish() }
    }
}
