/*
 * After at least one second, this loops while the given item stays current and playback is
 * unpaused. If the item should repeat, it restarts the media with a fresh playback token and start
 * time and waits fallbackDelay; otherwise it advances to the next item and stops.
 */
package app.signage

import br.botadmin.exibixplayer.PlaybackItem
import kotlinx.coroutines.flow.update
import kotlin.math.max

class RepeatMediaKeeper(
    private val delayOverride: Long?,
    private val fallbackDelay: Long,
    private val player: PlayerViewModel,
    private val item: PlaybackItem,
) {
    suspend operator fun invoke() {
        val repeatWaitMs = max(delayOverride ?: fallbackDelay, 1_000L)
        kotlinx.coroutines.delay(repeatWaitMs)
        while (true) {
            val state = player._uiState.value
            if (state.paused || state.currentItem?.stableId != item.stableId) return
            // Advancing ends this loop, and the next item is not watched here.
            if (!player.shouldRepeat(item, state.repeatCurrentMedia)) {
                player.advanceToNext(item.stableId, false)
                return
            }
            player.trackedItemId = item.stableId
            player.mediaStartedAt = System.currentTimeMillis()
            // Restart the current media
            player._uiState.update {
                it.copy(playbackToken = System.nanoTime(), playbackIssue = null)
            }
            player.scheduleStatusPush(120)
            kotlinx.coroutines.delay(fallbackDelay)
        }
    }
}
