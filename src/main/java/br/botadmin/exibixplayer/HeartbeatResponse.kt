package br.botadmin.exibixplayer

import serialization.JsonKey

/**
 * Every field is nullable with a null default, so callers must handle any of them being absent.
 */
data class HeartbeatResponse(
    val message: String? = null,
    val code: String? = null,
    val status: String? = null,
    @JsonKey("status_label") val statusLabel: String? = null,
    val linked: Boolean? = null,
    @JsonKey("app_update") val appUpdate: AppUpdatePayload? = null,
    val mqtt: MqttPayload? = null,
    val screen: HeartbeatScreenReference? = null,
    val control: PlayerControlPayload? = null
)
