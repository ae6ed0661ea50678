/*
 * Loads a news feed into Compose produce-state, falling back to a messenger notice when no feed is
 * configured. Without a MultiRoleHolder or with an empty item list, it shows a not-configured
 * message keyed by the item's stableId and leaves the state untouched. Otherwise it merges the
 * items on the IO dispatcher.
 */
package app.signage

import androidx.compose.runtime.ProduceStateScope
import app.feed.MultiRoleHolder
import br.botadmin.exibixplayer.PlaybackItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class NewsFeedLoader(
    private val recovery: MultiRoleHolder?,
    private val items: List<String>,
    private val messenger: IconState,
    private val item: PlaybackItem
) {
    suspend fun load(uiState: ProduceStateScope<RssWidgetSnapshot?>) {
        if (recovery == null || items.isEmpty()) {
            messenger.show(item.stableId, "Feed de noticias nao configurado.")
            return
        }
        // Any merge exception becomes null here.
        val feed = kotlin.runCatching {
            withContext(Dispatchers.IO) { MediaListMerger(items, 20, recovery).merge() }
        }.getOrNull()
        // On failure the current value is written back unchanged
        uiState.value = feed ?: uiState.value
    }
}
