/*
 * Gson-mapped record where id, source type and title are required, while the other four fields may
 * be omitted and default to null.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

data class PlayerSequenceLibraryItem(
    val id: Long,
    @field:SerializedName("source_type") val sourceType: String,
    val title: String,
    val subtitle: String? = null,
    @field:SerializedName("playback_type") val playbackType: String? = null,
    @field:SerializedName("preview_url") val previewUrl: String? = null,
    @field:SerializedName("duration_seconds") val durationSeconds: Int? = null
)
