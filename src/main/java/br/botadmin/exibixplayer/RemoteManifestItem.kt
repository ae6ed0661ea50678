/*
 * Holds one entry of a remote playback manifest, filled from JSON by Gson, where each
 * @field:SerializedName binds a snake_case key such as media_id to its property. Only id,
 * position, name and type are required non-null values; every other property is nullable and
 * defaults to null.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

/**
 * dynamicConfig is typed Map<String, Any>, so under Gson's default settings its JSON numbers
 * arrive as Double and nested objects as maps, and readers must cast each value.
 */
data class RemoteManifestItem(
    val id: Long,
    val position: Int,
    @field:SerializedName("media_id") val mediaId: Long? = null,
    val name: String,
    val type: String,
    val url: String? = null,
    val checksum: String? = null,
    @field:SerializedName("preview_url") val previewUrl: String? = null,
    @field:SerializedName("duration_seconds") val durationSeconds: Long? = null,
    @field:SerializedName("rotation_degrees") val rotationDegrees: Int? = null,
    @field:SerializedName("layout_mode") val layoutMode: String? = null,
    @field:SerializedName("zoom_percent") val zoomPercent: Int? = null,
    @field:SerializedName("is_muted") val isMuted: Boolean? = null,
    @field:SerializedName("mime_type") val mimeType: String? = null,
    @field:SerializedName("source_kind") val sourceKind: String? = null,
    @field:SerializedName("source_entry_id") val sourceEntryId: Long? = null,
    @field:SerializedName("playlist_id") val playlistId: Long? = null,
    @field:SerializedName("playlist_item_id") val playlistItemId: Long? = null,
    @field:SerializedName("source_label") val sourceLabel: String? = null,
    @field:SerializedName("playback_schedules") val playbackSchedules: List<PlaybackSchedule>? = null,
    @field:SerializedName("dynamic_config") val dynamicConfig: Map<String, Any>? = null,
)
