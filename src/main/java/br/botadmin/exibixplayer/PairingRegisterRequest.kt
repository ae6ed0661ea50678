package br.botadmin.exibixplayer

import z3.b_2

/**
 * Pairing code, identifiers and app version are required; imei and device details default to null,
 * metadata to an empty map.
 */
data class PairingRegisterRequest(
    @b_2("pairing_code") val pairingCode: String,
    @b_2("device_uid") val deviceUid: String,
    @b_2("mac_address") val macAddress: String,
    @b_2("android_id") val androidId: String,
    val imei: String? = null,
    @b_2("device_name") val deviceName: String? = null,
    @b_2("device_model") val deviceModel: String? = null,
    @b_2("device_manufacturer") val deviceManufacturer: String? = null,
    @b_2("app_version") val appVersion: String,
    val metadata: Map<String, String> = emptyMap(),
)
