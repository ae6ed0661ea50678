/*
 * Restarts a video item after a delay. It checks the values of the flow fields, waits for a time
 * derived from the buffer setting, then checks again that the item is still current and not
 * suppressed. A remote URI is reloaded into the ExoPlayer, and any other URI is sought to its
 * default position before prepare and play.
 */
package app.signage

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import br.botadmin.exibixplayer.PlaybackItem
import br.botadmin.exibixplayer.PlaybackType
import kotlinx.coroutines.delay

internal class MediaPreparer(
    private val item: PlaybackItem?,
    private val suppressedFlow: I.X_2,
    private val player: ExoPlayer,
    private val delaySecondsFlow: I.X_2,
    private val stableIdFlow: I.X_2,
    private val bufferSecondsFlow: I.X_2,
) {
    suspend fun prepare() {
        val item = item ?: return

        val delaySeconds = delaySecondsFlow.value as Number
        // A zero delay or a non-video item returns without touching the player.
        if (delaySeconds.toLong() == 0L || item.type != PlaybackType.Video) {
            return
        }

        val stableId = stableIdFlow.value as String? ?: return
        if (stableId != item.stableId) {
            return
        }

        // Waits 750 ms per buffer unit (at least one), capped at 4 s.
        val bufferSeconds = bufferSecondsFlow.value as Number
        // For example, a buffer of 3 waits 2250 ms, 0 or a negative value waits 750 ms, and 6
        // would give 4500 ms but is capped at 4000 ms.
        val bufferMs = (bufferSeconds.toInt().coerceAtLeast(1) * 750L).coerceAtMost(4000L)
        delay(bufferMs)

        // Both values are read again after the wait; if playback is suppressed or the stable id
        // has changed, the method stops.
        if (suppressedFlow.value as Boolean || stableIdFlow.value != stableId) {
            return
        }

        if (player.mediaItemCount == 0) {
            return
        }

        val targetUrl = PropertyKeys.localOrSourceUri(item) ?: return
        // For http and https, a blank item MIME type falls back to hlsMimeType, and a blank result
        // becomes null.
        if (targetUrl.scheme.equals("http", ignoreCase = true) || targetUrl.scheme.equals("https", ignoreCase = true)) {
            val mimeType = (item.mimeType?.takeIf { it.isNotBlank() } ?: PropertyKeys.hlsMimeType(item))
                ?.takeIf { it.isNotBlank() }
            val mediaItem = MediaItem.Builder()
                .setMediaId(item.stableId)
                .setUri(targetUrl)
                .setMimeType(mimeType)
                .build()
            player.setMediaItem(mediaItem)
        } else {
            player.seekToDefaultPosition()
        }

        player.prepare()
        player.play()
    }
}
