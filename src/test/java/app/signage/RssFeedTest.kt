/*
 * Loads RSS and Atom feeds from a local feed server through MediaListMerger and RssFeedLoader.
 * Both share one MultiRoleHolder, so a later load can reuse what an earlier one kept. The merge
 * filters items by age and by repeated title. A second load against a failing server returns the
 * cached headlines, and an Atom entry's link is read from its first link element.
 */
package app.signage

import app.feed.MultiRoleHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import outside.RssFeedServer
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class RssFeedTest {
    private val server = RssFeedServer()

    @After
    fun stop() = server.close()

    /**
     * Formats a pubDate in the RSS day-month-year form in UTC; hoursAgo 2 gives the moment
     * 7,200,000 ms before now.
     */
    private fun date(hoursAgo: Long): String =
        SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(System.currentTimeMillis() - hoursAgo * 3_600_000L)

    /**
     * The title is also the link's last path segment, so the two Novo items repeat both title and
     * link.
     */
    private fun item(title: String, hoursAgo: Long) =
        "<item><title>$title</title><link>https://news.example/$title</link><pubDate>${date(hoursAgo)}</pubDate></item>"

    @Test
    fun oldAndDuplicateItemsAreDroppedAndAFailingFeedFallsBackToItsCachedCopy() = runBlocking {
        val url = server.setFeed(
            "/feed.xml",
            "<rss><channel><title>Jornal</title>${item("Novo", 1)}${item("Antigo", 100)}${item("Outro", 2)}${item("Novo", 1)}</channel></rss>",
        )
        // The feed cache as AppContainer builds it over the shared OkHttp client.
        val feeds = MultiRoleHolder(Q4.u_2(Q4.t_2()))

        val snapshot = MediaListMerger(listOf(url), 12, feeds).merge()!!
        // From Novo, Antigo (100 hours old), Outro and Novo again, only the first Novo and Outro
        // remain, in feed order.
        assertEquals(listOf("Novo", "Outro"), snapshot.headlines)
        assertEquals("Jornal", snapshot.feedTitle)

        server.fail("/feed.xml", 500)
        val later = RssFeedLoader(url, feeds, System.currentTimeMillis() + 6 * 60_000L, 12, null).load()!!
        assertEquals(listOf("Novo", "Outro"), later.headlines)
        // The second request shows the loader did ask the server again and, on the 500, fell back
        // to its cached copy.
        assertEquals(2, server.requestCount("/feed.xml"))

        // An Atom entry's link is its first, the article's, not the enclosure after it.
        val atom = server.setFeed("/atom.xml", "<feed xmlns=\"http://www.w3.org/2005/Atom\"><title>Blog</title><entry>" +
            "<title>Post</title><link rel=\"alternate\" href=\"https://blog.example/post\"/>" +
            "<link rel=\"enclosure\" href=\"https://blog.example/post.jpg\"/><updated>${date(1)}</updated></entry></feed>")
        val entry = RssFeedLoader(atom, feeds, System.currentTimeMillis(), 12, null).load()!!.articles.single() as RssArticle
        assertEquals("https://blog.example/post", entry.link)
    }
}
