/*
 * Keeps playback media in a cache directory under the app's files directory and fetches remote
 * data with the given OkHttp client. fetchManifestLocked and storeManifest share downloadMutex, so
 * clearing and storing manifest data never overlap, and both run on the IO dispatcher. fetchBytes
 * and downloadToFile are blocking network calls that run on the caller's thread. The helpers sort
 * URLs and playlist text into HLS or direct video using the extension, query, MIME type or HLS
 * tags.
 */
package app.signage

import android.content.Context
import android.net.Uri
import br.botadmin.exibixplayer.PlaybackManifest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

class MediaCache(
    context: Context,
    private val client: OkHttpClient,
) {
    /**
     * The directory is created when the object is built; the result of mkdirs is ignored, so an
     * existing directory is fine.
     */
    val cacheDir = File(context.filesDir, "playback/cache").apply { mkdirs() }
    /**
     * The lock and unlock sit in try/finally, so the mutex is released even when the IO work
     * throws or is cancelled.
     */
    private val downloadMutex = Mutex()
    val manifestMutex = Mutex()
    /**
     * Because of the SupervisorJob, one failing child does not cancel its siblings in this scope.
     */
    val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * A concurrent map of running jobs keyed by string, readable from several threads without
     * extra locking.
     */
    val inFlight = ConcurrentHashMap<String, Job>()

    suspend fun fetchManifestLocked() {
        downloadMutex.lock()
        try {
            // ClearCacheAction(this) is passed as the block to withContext, so it runs on the IO
            // dispatcher while the mutex is held.
            withContext(Dispatchers.IO, ClearCacheAction(this))
        } finally {
            downloadMutex.unlock()
        }
    }

    // Reads at most maxBytes from the start of the resource using a Range request.
    fun fetchBytes(maxBytes: Int, url: String, mimeType: String): RemotePrefix? {
        // The Range end is inclusive, so maxBytes = 4096 requests bytes 0-4095; the expected MIME
        // type goes in the Accept header.
        val request = Request.Builder().url(url).header("Accept", mimeType).header("Range", "bytes=0-${maxBytes - 1}").build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                // A 206 partial response counts as successful, and any non-2xx code returns null.
                return null
            }

            val body = response.body ?: return null
            val outputStream = ByteArrayOutputStream()
            val buffer = ByteArray(8192)
            body.byteStream().use { inputStream ->
                var readBytes = 0
                // The loop also enforces the cap when the server ignores Range and sends the whole
                // file: with maxBytes 10000 it reads 8192 bytes, then 1808, and stops.
                while (readBytes < maxBytes) {
                    val count = inputStream.read(buffer, 0, minOf(buffer.size, maxBytes - readBytes))
                    // read returns -1 at end of stream, so the result may be shorter than
                    // maxBytes.
                    if (count <= 0) {
                        break
                    }
                    outputStream.write(buffer, 0, count)
                    readBytes += count
                }
            }

            // The content type is null when the server sends none.
            return RemotePrefix(
                body.contentType()?.toString(),
                outputStream.toByteArray(),
            )
        }
    }

    /**
     * Returns whatever PlaybackCacheLoader.load produces, under the same mutex as the cache clear.
     */
    suspend fun storeManifest(manifest: PlaybackManifest): PlaybackManifest {
        downloadMutex.lock()
        try {
            return withContext(
                Dispatchers.IO,
                { PlaybackCacheLoader(this@MediaCache, manifest).load() },
            )
        } finally {
            downloadMutex.unlock()
        }
    }

        /**
         * Uses the extension only; "ogv" and "ogg" count as direct video below but return null
         * here.
         */
        fun mimeTypeForExtension(url: String) = when (extensionOf(url)) {
            "m3u8", "m3u" -> "application/vnd.apple.mpegurl"
            "m4v", "mp4" -> "video/mp4"
            "mov" -> "video/quicktime"
            "ts" -> "video/mp2t"
            "webm" -> "video/webm"
            else -> null
        }

        fun isDirectVideoExtension(url: String) =
            extensionOf(url) in listOf("mp4", "m4v", "mov", "webm", "ogv", "ogg")

        /**
         * The path test ignores everything after '?', and a query that fails to parse counts as
         * empty; for example ".../live?output=m3u8" matches through the query alone.
         */
        fun isHlsUrl(url: String, mimeType: String?): Boolean {
            val normalizedPath = url.substringBefore('?').lowercase(Locale.ROOT)
            val normalizedMime = mimeType.orEmpty().trim().lowercase(Locale.ROOT)
            val normalizedQuery = runCatching { Uri.parse(url).query.orEmpty().lowercase(Locale.ROOT) }.getOrDefault("")
            return normalizedPath.endsWith(".m3u8") ||
                normalizedPath.endsWith(".m3u") ||
                normalizedQuery.contains("type=m3u") ||
                normalizedQuery.contains("output=m3u") ||
                normalizedMime.contains("mpegurl") ||
                normalizedMime.contains("x-mpegurl") ||
                normalizedMime.contains("vnd.apple.mpegurl")
        }

        /**
         * The text is uppercased before matching, and only these tags count, so a list holding
         * just "#EXTM3U" and entries returns false.
         */
        fun isHlsPlaylist(content: String): Boolean {
            val upper = content.uppercase(Locale.ROOT)
            return upper.contains("#EXT-X-STREAM-INF") ||
                upper.contains("#EXT-X-I-FRAME-STREAM-INF") ||
                upper.contains("#EXT-X-TARGETDURATION") ||
                upper.contains("#EXT-X-MEDIA-SEQUENCE") ||
                upper.contains("#EXT-X-PLAYLIST-TYPE")
        }

        private fun extensionOf(url: String): String =
            runCatching {
                Uri.parse(url).path
                    ?.substringAfterLast('/', "")
                    ?.substringAfterLast('.', "")
                    ?.lowercase(Locale.ROOT)
                    ?.takeIf { it.length in 2..5 }
                    .orEmpty()
            }.getOrDefault("")

    /** Warms the cache for one queued item (see CacheWarmupTask); key is its in-flight entry. */
    suspend fun download(request: CacheDownload, key: String) = CacheWarmupTask(this, request, key).run()

    /** Resolves an M3U entry against the playlist URL, so relative entries become absolute. */
    fun resolveStreamUrl(baseUrl: String, line: String): String? = baseUrl.toHttpUrlOrNull()?.resolve(line)?.toString()

    fun downloadToFile(url: String, target: File) {
        // The body is first written to "<name>.part", so the target is replaced only after the
        // whole body has arrived; an HTTP error throws before anything is written.
        val temporary = File(target.parentFile, "${target.name}.part")
        val request = Request.Builder().url(url).build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("Falha ao baixar midia: HTTP ${response.code}")
            }
            val body = response.body ?: throw IOException("Resposta vazia ao baixar midia.")
            FileOutputStream(temporary).use { output ->
                body.byteStream().use { input -> input.copyTo(output) }
            }
        }
        // The copy overwrites any existing target, and the partial file is removed afterwards.
        temporary.copyTo(target, overwrite = true)
        temporary.delete()
    }
}
