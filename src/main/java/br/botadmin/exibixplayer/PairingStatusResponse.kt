/*
 * The JSON state of a pairing code: whether the device is linked, plus optional screen, control,
 * update, manifest and MQTT details.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

/**
 * The two intervals differ in unit: heartbeat is in seconds (default 30), realtime polling in
 * milliseconds (default 1000, one second).
 */
data class PairingStatusResponse(
    val code: String,
    val status: String,
    @SerializedName("status_label") val statusLabel: String,
    val linked: Boolean,
    val screen: ScreenReference? = null,
    val control: PlayerControlPayload? = null,
    @SerializedName("app_update") val appUpdate: AppUpdatePayload? = null,
    @SerializedName("manifest_version") val manifestVersion: String? = null,
    val mqtt: MqttPayload? = null,
    @SerializedName("heartbeat_interval_seconds") val heartbeatIntervalSeconds: Int = 30,
    @SerializedName("realtime_poll_interval_ms") val realtimePollIntervalMs: Long = 1000L,
)
