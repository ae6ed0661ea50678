package br.botadmin.exibixplayer

import z3.b_2

/**
 * Only muted has a non-null default (false). No range is enforced on the volume percentages here.
 */
data class MobileAudioPayload(
    val muted: Boolean = false,
    @b_2("volume_percent") val volumePercent: Int? = null,
    @b_2("target_volume_percent") val targetVolumePercent: Int? = null,
    @b_2("status_label") val statusLabel: String? = null,
)
