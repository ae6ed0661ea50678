package app.signage

import android.content.BroadcastReceiver
import br.botadmin.exibixplayer.SignageApplication

class BrandingSyncJob(private val app: SignageApplication, private val pendingResult: BroadcastReceiver.PendingResult) {
    suspend fun run() {
        // finish runs even when the sync throws, so the pending broadcast is always released.
        try { app.appGraph().configStore.syncBranding(force = true) } finally { pendingResult.finish() }
    }
}
