/*
 * Sends a select_media command for the menu item, ignoring any failure, then sends a heartbeat.
 */
package app.signage

import br.botadmin.exibixplayer.RemoteSequenceMenuItem

class RemoteSelectMediaCommand(
    private val player: PlayerViewModel,
    private val menuItem: RemoteSequenceMenuItem,
) {
    suspend operator fun invoke() {
        runCatching { player.repository.sendCommand("select_media", menuItem.stableId) }
        player.sendHeartbeat(reportErrors = false)
    }
}
