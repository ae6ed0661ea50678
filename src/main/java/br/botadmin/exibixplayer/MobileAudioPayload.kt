/*
 * Holds audio state mapped from snake_case JSON keys; muted defaults to false, and both volume
 * percentages and the label may be absent.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

data class MobileAudioPayload(
    val muted: Boolean = false,
    @SerializedName("volume_percent") val volumePercent: Int? = null,
    @SerializedName("target_volume_percent") val targetVolumePercent: Int? = null,
    @SerializedName("status_label") val statusLabel: String? = null,
)
