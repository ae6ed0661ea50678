/*
 * Holds a heartbeat reply whose every property is nullable and defaults to null, so readers must
 * null-check each one.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

/**
 * The appUpdate, mqtt, screen and control properties nest further objects, with snake_case keys
 * renamed through SerializedName.
 */
data class HeartbeatResponse(
    val message: String? = null,
    val code: String? = null,
    val status: String? = null,
    @SerializedName("status_label") val statusLabel: String? = null,
    val linked: Boolean? = null,
    @SerializedName("app_update") val appUpdate: AppUpdatePayload? = null,
    val mqtt: MqttPayload? = null,
    val screen: HeartbeatScreenReference? = null,
    val control: PlayerControlPayload? = null
)
