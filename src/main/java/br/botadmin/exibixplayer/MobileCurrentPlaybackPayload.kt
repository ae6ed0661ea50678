/*
 * Holds one snapshot of the current playback, decoded from snake_case JSON keys named by the field
 * annotations, with nullable fields so that keys absent from the JSON leave them null rather than
 * failing.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

data class MobileCurrentPlaybackPayload(
    @field:SerializedName("stable_id") val stableId: String? = null,
    @field:SerializedName("source_entry_id") val sourceEntryId: Long? = null,
    val name: String? = null,
    val type: String? = null,
    @field:SerializedName("duration_ms") val durationMs: Long? = null,
    @field:SerializedName("position_ms") val positionMs: Long? = null,
    @field:SerializedName("progress_percent") val progressPercent: Double? = null,
    @field:SerializedName("started_at_epoch_ms") val startedAtEpochMs: Long? = null,
    @field:SerializedName("runtime_phase") val runtimePhase: String? = null,
)
