package app.signage

import android.net.Uri
import br.botadmin.exibixplayer.LocalRemoteControlAction
import br.botadmin.exibixplayer.PlaybackItem
import br.botadmin.exibixplayer.PlaybackType
import br.botadmin.exibixplayer.RemoteSequenceMenuItem
import java.io.File
import androidx.compose.foundation.layout.BoxWithConstraintsKt
import androidx.media3.exoplayer.ExoPlayer
import br.botadmin.exibixplayer.PlaybackLayoutMode
import java.util.Locale

/** Playback helpers the view model, the media preparation and the player screens share. */
object PropertyKeys {
    /** Renumbers the rows from 1 after an optimistic edit, keeping each row's type label. */
    @JvmStatic
    fun renumberSequenceItems(items: List<RemoteSequenceMenuItem>): List<RemoteSequenceMenuItem> =
        items.mapIndexed { index, item ->
            val position = index + 1
            // The subtitle is "NN · label"; only the number part changes.
            val label = item.subtitle.substringAfter(" \u00b7 ", PlaybackScreens.typeLabel(item.type))
            item.copy(
                position = position,
                subtitle = listOf(position.toString().padStart(2, '0'), label).joinToString(" \u00b7 ")
            )
        }

    /**
     * The built-in image shown when there is nothing to play. The launcher icon is the only image
     * the app ships, so both orientations use it.
     */
    @JvmStatic
    fun placeholderUri(orientation: String): String =
        "android.resource://br.botadmin.exibixplayer/mipmap/ic_launcher"

    /** portrait and reverse_portrait; any other value is landscape. */
    @JvmStatic
    fun isPortrait(orientation: String): Boolean {
        val value = orientation.trim().lowercase(Locale.ROOT)
        return value == "portrait" || value == "reverse_portrait"
    }

    /** The wire name of a TV-remote action, e.g. NextMedia gives "next_media". */
    @JvmStatic
    fun actionKey(action: LocalRemoteControlAction): String =
        action.name.replace(Regex("([a-z])([A-Z])"), "$1_$2").lowercase(Locale.ROOT)

    /** Whether an item may reach the player: it has something to show and its schedule allows now. */
    @JvmStatic
    fun isPlayable(item: PlaybackItem): Boolean {
        if (!isScheduledNow(item)) return false
        return when (item.type) {
            PlaybackType.Image, PlaybackType.Video ->
                !item.sourceUrl.isNullOrBlank() || !item.localFilePath.isNullOrBlank()
            else -> true
        }
    }

    /** The cached file when it exists, else the source url; null when neither is usable. */
    @JvmStatic
    fun localOrSourceUri(item: PlaybackItem): Uri? {
        val localFile = item.localFilePath?.takeIf { it.isNotBlank() }?.let(::File)
        if (localFile != null && localFile.isFile && localFile.length() > 0L) return Uri.fromFile(localFile)
        val sourceUrl = item.sourceUrl?.trim()?.takeIf { it.isNotBlank() } ?: return null
        return Uri.parse(sourceUrl)
    }

    /** The HLS mime type for items whose url or category names an HLS/M3U stream, else null. */
    @JvmStatic
    fun hlsMimeType(item: PlaybackItem): String? {
        val sourceUrl = item.sourceUrl ?: return null
        val path = sourceUrl.substringBefore('?').lowercase(Locale.ROOT)
        val query = runCatching { (Uri.parse(sourceUrl).query ?: "").lowercase(Locale.ROOT) }.getOrDefault("")
        val hls = path.endsWith(".m3u8") || path.endsWith(".m3u") ||
            query.contains("type=m3u") || query.contains("output=m3u")
        return if (hls) "application/vnd.apple.mpegurl" else null
    }

    @JvmStatic
    fun normalizeRotation(degrees: Int): Int = PlaybackScreens.normalizeRotation(degrees)

    @JvmStatic
    fun aspectRatio(width: Float, height: Float): Float? = PlaybackScreens.aspectRatio(width, height)

    /**
     * The fit of media in a box: Cover, Fit and Stretch as the item asks; Auto covers the box when the media and the
     * box have the same orientation (both wider than tall, or both not) and fits it whole otherwise, or when either
     * ratio is unknown.
     */
    @JvmStatic
    fun contentScaleFor(containerRatio: Float?, mediaRatio: Float?, layoutMode: PlaybackLayoutMode): ContentFit =
        when (layoutMode) {
            PlaybackLayoutMode.Cover -> ContentFit.Cover
            PlaybackLayoutMode.Fit -> ContentFit.Fit
            PlaybackLayoutMode.Stretch -> ContentFit.Stretch
            PlaybackLayoutMode.Auto ->
                if (containerRatio != null && mediaRatio != null && (containerRatio > 1f) == (mediaRatio > 1f)) ContentFit.Cover
                else ContentFit.Fit
        }

    /**
     * A box turned by [rotation] (a quarter turn sizes the content to the box's sides swapped) and scaled by [scale]
     * around its content: ConstrainedLayoutContent lays it out.
     */
    @JvmStatic
    fun ItemSurface(rotation: Int, scale: Float, modifier: U.l_2, content: Q.b_2, composer: I.o_2, changed: Int, defaults: Int) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, U.a_2.k, false,
            Q.g_2.b(composer, -1879500002, ConstrainedLayoutContent(rotation, scale, content as lambdas.ContentLambda)), composer, 0, 0)
        composer.updateScope(RecomposeWrapper(rotation, scale, modifier, content, changed, defaults))
    }

    /** The video surface: PlayerLayoutComposable fits, turns and zooms the player's view in the space it has. */
    @JvmStatic
    fun PlayerSurface(
        player: ExoPlayer, aspectRatio: Float?, layoutMode: PlaybackLayoutMode, rotation: Int, scalePercent: Int,
        modifier: U.l_2, composer: I.o_2, changed: Int
    ) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, U.a_2.k, false,
            Q.g_2.b(composer, -1640289391, PlayerLayoutComposable(rotation, aspectRatio, layoutMode, scalePercent, player)), composer, 0, 0)
        composer.updateScope(PlayerContentLambda(player, aspectRatio, layoutMode, rotation, scalePercent, modifier, changed))
    }
}

/** No schedules means always; otherwise any schedule that allows the current time. */
internal fun isScheduledNow(item: PlaybackItem): Boolean {
    val schedules = item.playbackSchedules
    if (schedules.isNullOrEmpty()) return true
    val now = System.currentTimeMillis()
    return schedules.any { it.allows(now) }
}
