/*
 * Loads several RSS feeds one after another and merges their articles into one snapshot. URLs are
 * trimmed, blank ones are dropped and duplicates that differ only in case are removed. Each feed
 * is loaded on the IO dispatcher, and a null result is skipped. The collected articles are then
 * deduplicated, sorted and capped. The snapshot carries the first non-blank feed title and the
 * latest fetch time.
 */
package app.signage

import app.feed.MultiRoleHolder
import app.sorting.ArticleComparator
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaListMerger(
    private val urls: List<String>,
    private val maxItems: Int,
    private val fetcher: MultiRoleHolder,
) {
    suspend fun merge(): RssWidgetSnapshot? {
        val sources = urls.map { it.trim() }
            .filter { it.isNotBlank() }
            .distinctBy { it.lowercase(Locale.ROOT) }
        if (sources.isEmpty()) return null
        // Clamps the requested count into 1..30, so 0 becomes 1 and 50 becomes 30.
        val limit = maxItems.coerceIn(1, 30)
        // One timestamp is shared by every feed load. It is also the snapshot's fetch time when no
        // feed reports a positive one.
        val loadedAt = System.currentTimeMillis()
        val articles = mutableListOf<RssArticle>()
        var feedTitle: String? = null
        var fetchedAt = 0L
        sources.forEach { source ->
            val result = withContext(Dispatchers.IO) {
                RssFeedLoader(source, fetcher, loadedAt, limit, null).load()
            } ?: return@forEach
            if (feedTitle.isNullOrBlank()) feedTitle = result.feedTitle?.takeIf(String::isNotBlank)
            if (result.fetchedAtEpochMillis > fetchedAt) fetchedAt = result.fetchedAtEpochMillis
            articles += result.articles as List<RssArticle>
        }
        // Two articles count as the same when title, link and source URL all match after trimming
        // and lowercasing; a missing link counts as empty. The first article seen is kept.
        val deduplicated = articles.distinctBy { article ->
            listOf(
                article.title.trim().lowercase(Locale.ROOT),
                article.link?.trim()?.lowercase(Locale.ROOT).orEmpty(),
                article.sourceUrl.trim().lowercase(Locale.ROOT),
            ).joinToString("|")
        }
        val merged = deduplicated
            .sortedWith(PrioritizedComparator(ArticleComparator(5), 2))
            .take(limit)
        // Returns null rather than an empty snapshot when every feed failed or returned no
        // articles.
        if (merged.isEmpty()) return null
        return RssWidgetSnapshot(
            /* feedTitle = */ feedTitle,
            /* articles = */ merged,
            /* headlines = */ merged.map { it.title }.distinct(),
            /* fetchedAtEpochMillis = */ if (fetchedAt > 0L) fetchedAt else loadedAt,
            /* sourceUrl = */ merged.firstOrNull()?.sourceUrl,
        )
    }
}
