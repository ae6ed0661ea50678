package br.botadmin.exibixplayer

import z3.b_2

/**
 * Only code, status and statusLabel are required; every other field defaults to null.
 */
data class PairingRegisterResponse(
    val message: String? = null,
    val code: String,
    val status: String,
    @b_2("status_label") val statusLabel: String,
    @b_2("expires_at") val expiresAt: String? = null,
    val mqtt: MqttPayload? = null,
    @b_2("app_update") val appUpdate: AppUpdatePayload? = null,
    val screen: ScreenReference? = null,
    val control: PlayerControlPayload? = null,
)
