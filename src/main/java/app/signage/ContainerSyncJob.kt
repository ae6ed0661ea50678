package app.signage

import app.handlers.FlowHandlers

internal class ContainerSyncJob(
    private val host: PlayerHost
) {
    suspend fun run() {
        // Suspends until the queue completes or the calling scope is cancelled.
        host.repository.queue.collect(FlowHandlers(5, host))
    }
}
