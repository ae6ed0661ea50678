package br.botadmin.exibixplayer

import z3.b_2

/**
 * Only id, sourceType and title are required and non-null.
 */
data class PlayerSequenceLibraryItem(
    val id: Long,
    @field:b_2("source_type") val sourceType: String,
    val title: String,
    val subtitle: String? = null,
    @field:b_2("playback_type") val playbackType: String? = null,
    @field:b_2("preview_url") val previewUrl: String? = null,
    @field:b_2("duration_seconds") val durationSeconds: Int? = null
)
