package app.signage

import br.botadmin.exibixplayer.PlaybackItem
import br.botadmin.exibixplayer.PlaybackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The playback-start effect runs under the real coroutine machinery and tells the current callback the item id. */
class PlaybackStartNotifierTest {
    @Test
    fun startedItemReachesTheCurrentCallback() {
        val started = mutableListOf<Any?>()
        val onStart = I.X_2(null, null)
        val item = PlaybackItem(stableId = "item-7", title = "Promo", type = PlaybackType.Image)

        @Suppress("UNCHECKED_CAST")
        val effect = PlaybackStartNotifier(item, onStart, null) as suspend CoroutineScope.() -> Unit
        // The callback is read when the effect runs, not when it is made.
        onStart.value = { value: Any? -> started.add(value) }
        runBlocking { launch(block = effect).join() }

        assertEquals(listOf("item-7"), started)
    }
}
