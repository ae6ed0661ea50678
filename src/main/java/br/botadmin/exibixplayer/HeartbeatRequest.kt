/*
 * Holds the heartbeat request fields; Gson writes the annotated properties under their snake_case
 * JSON keys.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

/**
 * Only deviceUid, appVersion, macAddress and androidId have no default and must be passed.
 */
data class HeartbeatRequest(
    @SerializedName("pairing_code") val pairingCode: String? = null,
    @SerializedName("device_uid") val deviceUid: String,
    val online: Boolean = true,
    val synced: Boolean = false,
    @SerializedName("app_version") val appVersion: String,
    @SerializedName("mac_address") val macAddress: String,
    @SerializedName("android_id") val androidId: String,
    val imei: String? = null,
    val metadata: Map<String, String> = emptyMap()
)
