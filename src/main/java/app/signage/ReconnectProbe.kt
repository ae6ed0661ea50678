/*
 * Up to three times, this waits 650 ms and then sends a heartbeat. It stops early if the pause
 * override is cleared or its token no longer equals startId.
 */
package app.signage

class ReconnectProbe(
    private val startId: Long,
    private val player: PlayerViewModel,
) {
    suspend operator fun invoke() {
        repeat(3) {
            kotlinx.coroutines.delay(
                750L - 100L
            )
            if (
                (player.pauseOverrideToken == startId + 0 + 0 && player.pauseOverride != null).not()
            ) {
                return
            }
            player.sendHeartbeat(reportErrors = false)
        }
    }
}
