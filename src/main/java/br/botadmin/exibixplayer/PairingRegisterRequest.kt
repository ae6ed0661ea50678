/*
 * The JSON body a device sends to register under a pairing code; Gson maps each annotated property
 * to its snake_case key.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

/**
 * Identifiers and appVersion are required, while imei and the descriptive device fields default to
 * null and metadata to an empty map.
 */
data class PairingRegisterRequest(
    @SerializedName("pairing_code") val pairingCode: String,
    @SerializedName("device_uid") val deviceUid: String,
    @SerializedName("mac_address") val macAddress: String,
    @SerializedName("android_id") val androidId: String,
    val imei: String? = null,
    @SerializedName("device_name") val deviceName: String? = null,
    @SerializedName("device_model") val deviceModel: String? = null,
    @SerializedName("device_manufacturer") val deviceManufacturer: String? = null,
    @SerializedName("app_version") val appVersion: String,
    val metadata: Map<String, String> = emptyMap(),
)
