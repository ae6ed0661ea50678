/*
 * Describes one playable entry. Only stableId, title and type have to be given, and every other
 * field falls back to a default.
 */
package br.botadmin.exibixplayer

/**
 * Unless overridden, each item lasts 10,000 ms (ten seconds), has zoom 100, rotation 0, Auto
 * layout and sound on. Data-class equality compares every field, including the config map and the
 * schedule list.
 */
data class PlaybackItem(
    val stableId: String,
    val title: String,
    val type: PlaybackType,
    val sourceUrl: String? = null,
    val previewUrl: String? = null,
    val checksum: String? = null,
    val mimeType: String? = null,
    val durationMs: Long = 10_000L,
    val backgroundColorHex: String? = null,
    val body: String? = null,
    val localFilePath: String? = null,
    val dynamicConfig: Map<String, String> = emptyMap(),
    val rotationDegrees: Int = 0,
    val layoutMode: PlaybackLayoutMode = PlaybackLayoutMode.Auto,
    val zoomPercent: Int = 100,
    val isMuted: Boolean = false,
    val sourceEntryId: Long? = null,
    val mediaAssetId: Long? = null,
    val playlistId: Long? = null,
    val playlistItemId: Long? = null,
    val sourceKind: String? = null,
    val playbackSchedules: List<PlaybackSchedule>? = null
)
