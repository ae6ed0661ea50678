package br.botadmin.exibixplayer

import z3.b_2

/**
 * Only stableId and name must be supplied. Every other field defaults to null except eligible,
 * which defaults to true, so an item counts as eligible unless told otherwise. Duration here is in
 * seconds, unlike the millisecond fields of the playback payload.
 */
data class MobileGalleryItem(
    @field:b_2("stable_id") val stableId: String,
    val position: Int? = null,
    val name: String,
    @field:b_2("media_id") val mediaId: Long? = null,
    val type: String? = null,
    @field:b_2("media_url") val mediaUrl: String? = null,
    @field:b_2("preview_url") val previewUrl: String? = null,
    @field:b_2("preview_stream_url") val previewStreamUrl: String? = null,
    @field:b_2("mime_type") val mimeType: String? = null,
    @field:b_2("source_kind") val sourceKind: String? = null,
    @field:b_2("source_entry_id") val sourceEntryId: Long? = null,
    @field:b_2("source_label") val sourceLabel: String? = null,
    @field:b_2("layout_mode") val layoutMode: String? = null,
    @field:b_2("zoom_percent") val zoomPercent: Int? = null,
    @field:b_2("rotation_degrees") val rotationDegrees: Int? = null,
    @field:b_2("duration_seconds") val durationSeconds: Int? = null,
    @field:b_2("playlist_item_id") val playlistItemId: Long? = null,
    @field:b_2("playlist_id") val playlistId: Long? = null,
    val settings: MobilePlaylistEntry? = null,
    val eligible: Boolean = true,
)
