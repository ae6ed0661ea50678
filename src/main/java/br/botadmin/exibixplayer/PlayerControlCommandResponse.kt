package br.botadmin.exibixplayer

import z3.b_2

/**
 * Every field is nullable and defaults to null, so any omitted key leaves its property null.
 */
data class PlayerControlCommandResponse(
    val message: String? = null,
    val code: String? = null,
    val status: String? = null,
    @b_2("status_label")
    val statusLabel: String? = null,
    val linked: Boolean? = null,
    val screen: HeartbeatScreenReference? = null,
    val control: PlayerControlPayload? = null,
    @b_2("manifest_version")
    val manifestVersion: String? = null,
    val manifest: PlaybackManifest? = null
)
