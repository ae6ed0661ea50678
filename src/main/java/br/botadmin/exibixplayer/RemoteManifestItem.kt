package br.botadmin.exibixplayer

import z3.b_2

/**
 * One manifest entry. Only id, position, name and type have no default and must be supplied; every
 * other field is nullable and defaults to null, so readers must handle each being absent.
 */
data class RemoteManifestItem(
    val id: Long,
    val position: Int,
    @field:b_2("media_id") val mediaId: Long? = null,
    val name: String,
    val type: String,
    val url: String? = null,
    val checksum: String? = null,
    @field:b_2("preview_url") val previewUrl: String? = null,
    @field:b_2("duration_seconds") val durationSeconds: Long? = null,
    @field:b_2("rotation_degrees") val rotationDegrees: Int? = null,
    @field:b_2("layout_mode") val layoutMode: String? = null,
    @field:b_2("zoom_percent") val zoomPercent: Int? = null,
    @field:b_2("is_muted") val isMuted: Boolean? = null,
    @field:b_2("mime_type") val mimeType: String? = null,
    @field:b_2("source_kind") val sourceKind: String? = null,
    @field:b_2("source_entry_id") val sourceEntryId: Long? = null,
    @field:b_2("playlist_id") val playlistId: Long? = null,
    @field:b_2("playlist_item_id") val playlistItemId: Long? = null,
    @field:b_2("source_label") val sourceLabel: String? = null,
    @field:b_2("playback_schedules") val playbackSchedules: List<PlaybackSchedule>? = null,
    @field:b_2("dynamic_config") val dynamicConfig: Map<String, Any>? = null,
)
