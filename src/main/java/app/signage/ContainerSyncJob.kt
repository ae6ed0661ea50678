/*
 * Collects the host repository's queue, handing every emitted value to a RemoteSessionAction.
 */
package app.signage

import app.library.ui.RemoteSessionAction

internal class ContainerSyncJob(
    private val host: RemoteScreenViewModel
) {
    suspend fun run() {
        host.repository.queue.collect(RemoteSessionAction(5, host))
    }
}
