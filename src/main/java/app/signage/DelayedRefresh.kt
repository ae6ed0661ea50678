/*
 * Waits 200 ms, then sends the player a heartbeat with false.
 */
package app.signage

import kotlinx.coroutines.delay

internal suspend fun delayedRefresh(player: PlayerViewModel) {
    delay(200L)
    player.sendHeartbeat(false)
}
