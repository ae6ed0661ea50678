/*
 * The server's JSON reply to a registration: the pairing code with its status and label, plus
 * optional expiry, MQTT, app-update, screen and control payloads.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

data class PairingRegisterResponse(
    val message: String? = null,
    val code: String,
    val status: String,
    @SerializedName("status_label") val statusLabel: String,
    @SerializedName("expires_at") val expiresAt: String? = null,
    val mqtt: MqttPayload? = null,
    @SerializedName("app_update") val appUpdate: AppUpdatePayload? = null,
    val screen: ScreenReference? = null,
    val control: PlayerControlPayload? = null,
)
