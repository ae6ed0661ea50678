/*
 * Runs for one video item for as long as that item stays current. A restart is requested by
 * bumping the shared counter and timestamp states. Giving up clears the current item id and passes
 * the token and a message to onBroken.
 */
package app.signage

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import br.botadmin.exibixplayer.PlaybackItem
import br.botadmin.exibixplayer.PlaybackType
import kotlinx.coroutines.delay

/**
 * Verifica a cada 8s se o video avanca. Apos duas verificacoes seguidas sem avanco,
 * pede ate 4 reinicios e depois pula a midia para a tela nao ficar congelada.
 */
suspend fun StallWatchdog(
    stopped: State<Boolean>,
    currentItemId: MutableState<String?>,
    playbackRestartCount: MutableState<Int>,
    lastPlaybackRestartTimestamp: MutableState<Long>,
    onBroken: State<(String, String) -> Unit>,
    player: ExoPlayer,
    item: PlaybackItem?,
    audioOnly: Boolean,
) {
    // Only video items that are not audio-only are watched; anything else returns at once.
    if (item == null || item.type != PlaybackType.Video || audioOnly) return
        val token = item.stableId
        var lastObservedPosition = -1L
        var stallTicks = 0
        delay(8_000L)
        // The loop ends when playback is stopped, another item becomes current or the player has
        // no timeline.
        while (!stopped.value && currentItemId.value == token && !player.currentTimeline.isEmpty) {
            val state = player.playbackState
            val position = player.currentPosition.coerceAtLeast(0L)
            // The first check always counts as progress. Later checks need more than 250 ms of
            // advance, so positions of 1000 then 1200 count as a stall.
            val progressed = lastObservedPosition < 0L || position > lastObservedPosition + 250L
            val hangingWithoutRender =
                state == Player.STATE_READY && (!player.isPlaying || !progressed)
            val stuckBuffering = state == Player.STATE_BUFFERING
            // Any healthy check resets the count, so only two bad checks in a row, roughly 16 s
            // apart, trigger action.
            stallTicks = if (stuckBuffering || hangingWithoutRender) stallTicks + 1 else 0
            if (stallTicks >= 2) {
                // The restart request is the counter and timestamp update, after which the
                // watchdog exits. The counter is not reset here, so once it reaches 4 the next
                // stall skips the item.
                if (playbackRestartCount.value < 4) {
                    playbackRestartCount.value = playbackRestartCount.value + 1
                    lastPlaybackRestartTimestamp.value = System.nanoTime()
                    return
                }
                // Clearing the current id also fails the loop condition for any watchdog still
                // tracking this token.
                currentItemId.value = null
                onBroken.value(
                    token,
                    "Video travou durante a reproducao e foi ignorado para manter a tela ativa."
                )
                return
            }
            lastObservedPosition = position
            delay(8_000L)
        }
}
