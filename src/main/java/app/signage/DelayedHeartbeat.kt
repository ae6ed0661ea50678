/*
 * Waits delayMs (negatives count as zero), then sends one heartbeat without error reporting.
 */
package app.signage

class DelayedHeartbeat(
    private val delayMs: Long,
    private val player: PlayerViewModel,
) {
    suspend operator fun invoke() {
        kotlinx.coroutines.delay(delayMs.coerceAtLeast(0))
        player.sendHeartbeat(false)
    }
}
