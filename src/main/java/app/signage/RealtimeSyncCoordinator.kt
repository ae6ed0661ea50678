/*
 * Drives the sync service's realtime loop for as long as the given scope stays active. It first
 * forces a branding sync, ignoring failures, then records a pulse and reapplies Wi-Fi defaults.
 * Each round polls the realtime state, updates the MQTT connection and sends a heartbeat for that
 * session. It then waits the delay the poll returned before the next round.
 */
package app.signage

import android.util.Log
import br.botadmin.exibixplayer.ExibixSyncService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class RealtimeSyncCoordinator(
    private val reason: String,
    private val service: ExibixSyncService
) {
    suspend fun run(scope: CoroutineScope) {
        Log.i("ExibixSyncService", "Realtime sync coordinator started reason=$reason")
        runCatching {
            service.container.configStore.syncBranding(force = true)
        }
        // Returns before any pulse is recorded if the scope was cancelled during the branding
        // sync.
        if (!scope.isActive) {
            return
        }
        service.recoveryManager.recordPulse()
        service.enforceWifiDefaults(false)
        // Exits only through a return or an exception.
        while (true) {
            val state = service.pollRealtimeState()
            val session = state.session
            val nextDelayMs = state.nextDelayMs
            service.updateMqttConnection(session)
            ExibixSyncService.sendHeartbeat(service, session)
            delay(nextDelayMs)
            if (!scope.isActive) {
                return
            }
            service.recoveryManager.recordPulse()
            service.enforceWifiDefaults(false)
        }
    }
}
