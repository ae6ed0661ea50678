package br.botadmin.exibixplayer

import z3.b_2

/**
 * Code, status, statusLabel and linked are required; heartbeat defaults to 30 seconds, realtime
 * polling to 1000 ms (one second).
 */
data class PairingStatusResponse(
    val code: String,
    val status: String,
    @b_2("status_label") val statusLabel: String,
    val linked: Boolean,
    val screen: ScreenReference? = null,
    val control: PlayerControlPayload? = null,
    @b_2("app_update") val appUpdate: AppUpdatePayload? = null,
    @b_2("manifest_version") val manifestVersion: String? = null,
    val mqtt: MqttPayload? = null,
    @b_2("heartbeat_interval_seconds") val heartbeatIntervalSeconds: Int = 30,
    @b_2("realtime_poll_interval_ms") val realtimePollIntervalMs: Long = 1000L,
)
