/*
 * Holds identifying fields for one device; deviceUid, macAddress and androidId must be given,
 * while the rest have defaults.
 */
package br.botadmin.exibixplayer

data class DeviceIdentity(
    val deviceUid: String,
    val macAddress: String,
    val androidId: String,
    val imei: String? = null,
    val deviceName: String? = null,
    val deviceModel: String? = null,
    val deviceManufacturer: String? = null,
    val displaySummary: String = "",
    val metadata: Map<String, String> = emptyMap()
)
