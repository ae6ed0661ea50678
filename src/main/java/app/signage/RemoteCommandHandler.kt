package app.signage

/**
 * Every command except restart sends a heartbeat at the end, and unknown commands do nothing else.
 */
internal suspend fun handleRemoteCommand(
    command: String,
    player: PlayerViewModel,
    mediaId: String?,
    token: String,
) {
    // Falhas ao obter a sessão são ignoradas; o comando é executado mesmo assim.
    runCatching { player.repository.saveHandledRestartToken(token) }
    when (command) {
        "next_media" -> {
            player.advanceToNext(null, true)
        }

        "previous_media" -> {
            player.playPrevious()
        }

        "select_media" -> {
            // Without a media id the current selection is left unchanged.
            mediaId?.let(player::jumpToItem)
        }

        "freeze_toggle" -> {
            // Alterna entre retomar e pausar conforme a pausa local atual.
            if (player.localPaused) {
                player.resumeLocally(false)
            } else {
                player.pauseLocally(false)
            }
        }

        "restart" -> {
            // O reinício só é disparado uma vez; emite o instante do pedido.
            if (!player.isOverlayActive) {
                // The flag is set before emitting, so a repeated restart emits nothing.
                player.isOverlayActive = true
                player.telemetryFlow.emit(System.currentTimeMillis())
            }
        }

        "sync_now" -> {
            // Sincroniza e em seguida informa o servidor.
            player.syncNow()
            // With the heartbeat at the end, sync_now sends two heartbeats.
            player.sendHeartbeat(false)
        }
    }
    if (command != "restart") {
        player.sendHeartbeat(false)
    }
}
