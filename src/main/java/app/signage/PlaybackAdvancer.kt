/*
 * After at least 8 seconds, this loops while the given item stays current and playback is
 * unpaused. Over a live stream it shows the next overlay item in the manifest, then it schedules a
 * status push and sleeps again.
 */
package app.signage

import br.botadmin.exibixplayer.PlaybackItem
import kotlin.math.max

class PlaybackAdvancer(
    private val delayOverride: Long?,
    private val fallbackDelay: Long,
    private val player: PlayerViewModel,
    private val item: PlaybackItem,
) {
    suspend operator fun invoke() {
        // The override wins when it is set, but the 8000 ms floor still applies, so an override of
        // 3000 waits 8000 ms.
        val duration = max(delayOverride ?: fallbackDelay, 8_000L)
        kotlinx.coroutines.delay(duration)
        while (true) {
            val state = player._uiState.value
            if (state.paused || state.currentItem?.stableId != item.stableId) return
            // Read the state again before looking for an item to show over a live stream
            val latest = player._uiState.value
            val latestItem = latest.currentItem
            if (latestItem != null && PlayerViewModel.isLiveStream(latestItem) && !latest.paused) {
                val currentIndex = latest.currentIndex
                val manifestItems = player.currentManifest.items
                val overlayItem =
                    if (manifestItems.isEmpty()) null
                    else
                        (1..manifestItems.size).asSequence()
                            .map { step ->
                                val nextIndex =
                                    Math.floorMod(currentIndex + step, manifestItems.size)
                                manifestItems[nextIndex]
                            }
                            .firstOrNull { candidate -> PlayerViewModel.isOverlayItem(candidate) }
                if (overlayItem != null) player.showLiveOverlay(overlayItem)
            }
            player.scheduleStatusPush(120)
            kotlinx.coroutines.delay(max(fallbackDelay, 8_000L))
        }
    }
}
