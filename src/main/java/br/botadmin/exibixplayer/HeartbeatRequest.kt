package br.botadmin.exibixplayer

import serialization.JsonKey

/**
 * Heartbeat body sent with snake_case keys. Device identifiers and appVersion have no defaults;
 * pairingCode and imei may be null.
 */
data class HeartbeatRequest(
    @JsonKey("pairing_code") val pairingCode: String? = null,
    @JsonKey("device_uid") val deviceUid: String,
    val online: Boolean = true,
    val synced: Boolean = false,
    @JsonKey("app_version") val appVersion: String,
    @JsonKey("mac_address") val macAddress: String,
    @JsonKey("android_id") val androidId: String,
    val imei: String? = null,
    val metadata: Map<String, String> = emptyMap()
)
