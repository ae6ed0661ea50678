/*
 * Feeds a Compose produceState with merged feed snapshots by polling on the IO dispatcher until
 * the coroutine's job stops. It publishes null and returns at once when refresh is off, the
 * playlist is empty or no fetcher exists. A merge that fails or throws leaves the last published
 * value in place.
 */
package app.signage

import androidx.compose.runtime.ProduceStateScope
import app.feed.MultiRoleHolder
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class PlaylistPollLoop(
  private val autoRefresh: Boolean,
  private val playlist: List<String>,
  private val callback: MultiRoleHolder?
) : suspend (ProduceStateScope<RssWidgetSnapshot?>) -> Unit {
  override suspend operator fun invoke(
    collector: ProduceStateScope<RssWidgetSnapshot?>
  ) {
    if (!autoRefresh || playlist.isEmpty() || callback == null) {
      collector.value = null
      return
    }
    while (coroutineContext[Job]?.isActive != false) {
      val result = kotlin.runCatching {
        withContext(Dispatchers.IO) { MediaListMerger(playlist, maxItems = 12, fetcher = callback).merge() }
      }
        .getOrNull()
      if (result != null) {
        collector.value = result
      }
      // Retries after 20 s when the merge failed, otherwise waits 3 minutes before the next poll.
      delay(if (result == null) 20_000L else 180_000L)
    }
  }
}
