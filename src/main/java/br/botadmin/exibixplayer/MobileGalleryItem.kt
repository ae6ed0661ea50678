/*
 * Describes one gallery entry: its media and preview URLs, where it came from, how it is laid out,
 * and its playlist links. The annotations map snake_case JSON keys onto these fields, and name and
 * type keep their own names.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

/**
 * Only stableId and name have no default, so a caller building an item must supply both. The
 * settings field nests a MobilePlaylistEntry object, and eligible is true unless set.
 */
data class MobileGalleryItem(
    @field:SerializedName("stable_id") val stableId: String,
    val position: Int? = null,
    val name: String,
    @field:SerializedName("media_id") val mediaId: Long? = null,
    val type: String? = null,
    @field:SerializedName("media_url") val mediaUrl: String? = null,
    @field:SerializedName("preview_url") val previewUrl: String? = null,
    @field:SerializedName("preview_stream_url") val previewStreamUrl: String? = null,
    @field:SerializedName("mime_type") val mimeType: String? = null,
    @field:SerializedName("source_kind") val sourceKind: String? = null,
    @field:SerializedName("source_entry_id") val sourceEntryId: Long? = null,
    @field:SerializedName("source_label") val sourceLabel: String? = null,
    @field:SerializedName("layout_mode") val layoutMode: String? = null,
    @field:SerializedName("zoom_percent") val zoomPercent: Int? = null,
    @field:SerializedName("rotation_degrees") val rotationDegrees: Int? = null,
    @field:SerializedName("duration_seconds") val durationSeconds: Int? = null,
    @field:SerializedName("playlist_item_id") val playlistItemId: Long? = null,
    @field:SerializedName("playlist_id") val playlistId: Long? = null,
    val settings: MobilePlaylistEntry? = null,
    val eligible: Boolean = true,
)
