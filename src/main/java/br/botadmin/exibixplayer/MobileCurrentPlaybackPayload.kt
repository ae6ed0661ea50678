package br.botadmin.exibixplayer

import z3.b_2

/**
 * Every field is nullable and defaults to null, so an instance may carry any subset, even none.
 */
data class MobileCurrentPlaybackPayload(
    @field:b_2("stable_id") val stableId: String? = null,
    @field:b_2("source_entry_id") val sourceEntryId: Long? = null,
    val name: String? = null,
    val type: String? = null,
    @field:b_2("duration_ms") val durationMs: Long? = null,
    @field:b_2("position_ms") val positionMs: Long? = null,
    @field:b_2("progress_percent") val progressPercent: Double? = null,
    @field:b_2("started_at_epoch_ms") val startedAtEpochMs: Long? = null,
    @field:b_2("runtime_phase") val runtimePhase: String? = null,
)
