package app.signage

import app.library.ui.RemoteSessionAction
import br.botadmin.exibixplayer.ExibixSyncService

internal class ServiceStartTask(
    private val service: ExibixSyncService
) {
    // Collecting the shared flow never completes normally
    suspend fun run(): Nothing {
        // Suspends for the service's lifetime, passing each MQTT event to the handler.
        service.mqttManager.events.collect(RemoteSessionAction(2, service))
    }
}
