/*
 * Runs the repository's pairing sync once and discards any exception it throws.
 */
package app.signage

internal class ConnectionRetryTask(private val owner: PlayerViewModel) { suspend fun run() {
        runCatching { owner.repository.syncPairingOnOpen() }
    } }
