package app.signage

import br.botadmin.exibixplayer.PlaybackItem
import br.botadmin.exibixplayer.PlaybackLayoutMode
import br.botadmin.exibixplayer.PlaybackManifest
import br.botadmin.exibixplayer.PlaybackType
import br.botadmin.exibixplayer.RemoteManifestItem
import br.botadmin.exibixplayer.RemoteManifestResponse
import java.util.Locale

/**
 * The server's manifest (PlayerApi.getRemoteManifest) as the player's manifest: source "remote",
 * items in position order.
 */
fun RemoteManifestResponse.toPlaybackManifest(): PlaybackManifest = PlaybackManifest(
    screenId = screenId,
    screenName = screenName,
    playlistId = playlistId,
    version = version.orEmpty(),
    generatedAt = generatedAt.orEmpty(),
    source = "remote",
    items = items.sortedBy { it.position }.map { it.toPlaybackItem() },
)

/** Type and layout names are matched ignoring case; unknown ones give Placeholder and Auto. */
fun RemoteManifestItem.toPlaybackItem(): PlaybackItem = PlaybackItem(
    stableId = id.toString(),
    title = name,
    type = when (type.trim().lowercase(Locale.ROOT)) {
        "mosaic" -> PlaybackType.Mosaic
        "news" -> PlaybackType.News
        "image" -> PlaybackType.Image
        "video" -> PlaybackType.Video
        "weather" -> PlaybackType.Weather
        else -> PlaybackType.Placeholder
    },
    sourceUrl = url,
    previewUrl = previewUrl,
    checksum = checksum,
    mimeType = mimeType,
    durationMs = durationSeconds?.let { it * 1000L } ?: 10_000L,
    // Gson reads JSON numbers in the map as Double; whole numbers are written without ".0".
    dynamicConfig = dynamicConfig.orEmpty().mapValues { (_, value) ->
        if (value is Double && value % 1.0 == 0.0) value.toLong().toString() else value.toString()
    },
    rotationDegrees = rotationDegrees ?: 0,
    layoutMode = PlaybackLayoutMode.values().firstOrNull { it.name.equals(layoutMode?.trim(), ignoreCase = true) }
        ?: PlaybackLayoutMode.Auto,
    zoomPercent = zoomPercent ?: 100,
    isMuted = isMuted ?: false,
    sourceEntryId = sourceEntryId,
    mediaAssetId = mediaId,
    playlistId = playlistId,
    playlistItemId = playlistItemId,
    sourceKind = sourceKind,
    playbackSchedules = playbackSchedules,
)
