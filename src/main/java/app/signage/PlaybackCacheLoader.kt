/*
 * Rewrites a playback manifest so each item points to a cached local file, a direct stream or a
 * stream taken from an external M3U list, and starts background downloads for files missing from
 * the cache. load walks the items in order and collects two things: the file names to keep and a
 * queue of downloads. It launches the queued downloads through the cache's shared inFlight map and
 * ioScope, then prunes unkept files for remote or cached manifests. resolveExternalM3u and
 * probeStreamCandidate fetch response bytes through the cache to choose stream URLs and MIME
 * types.
 */
package app.signage

import android.net.Uri
import android.util.Log
import br.botadmin.exibixplayer.PlaybackItem
import br.botadmin.exibixplayer.PlaybackManifest
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class PlaybackCacheLoader(
    private val cache: MediaCache,
    private val manifest: PlaybackManifest,
) {
    /**
     * Returns a copy of the manifest whose items keep their count and order, each possibly
     * rewritten. The side effects are the launched downloads and the deletion of cache files.
     */
    suspend fun load(): PlaybackManifest {
        cache.cacheDir.mkdirs()
        // Collects the names that survive the final prune. A queued download adds both its target
        // name and its ".part" sibling, so a partial file is not deleted.
        val keep = mutableSetOf<String>()
        val queue = mutableListOf<CacheDownload>()

        val items = manifest.items.mapIndexed { index, originalItem ->
            val item = run {
                if (originalItem.type == br.botadmin.exibixplayer.PlaybackType.News ||
                    originalItem.type == br.botadmin.exibixplayer.PlaybackType.Weather
                ) {
                    return@run originalItem
                }
                val url = originalItem.sourceUrl ?: return@run originalItem
                if (!(url.startsWith("http://") || url.startsWith("https://"))) {
                    return@run originalItem
                }
                if (originalItem.type == br.botadmin.exibixplayer.PlaybackType.Video) {
                    val dynamicConfig = originalItem.dynamicConfig
                    // A stream already picked from an M3U list is played as it is.
                    val fixedStream = dynamicConfig["auto_selected_m3u_stream"].equals("true", ignoreCase = true) ||
                        !dynamicConfig["m3u_parent_media_id"].isNullOrBlank() ||
                        (
                            !dynamicConfig["selected_stream_title"].isNullOrBlank() &&
                                !dynamicConfig["selected_stream_category"].isNullOrBlank()
                            )
                    // A null MIME type becomes "", so an item without a type counts as opaque
                    // unless the cache recognises a direct video extension in the URL.
                    val normalizedMime = originalItem.mimeType?.trim()?.lowercase(Locale.ROOT).orEmpty()
                    val opaqueMime = normalizedMime in listOf(
                        "video/mp2t",
                        "application/octet-stream",
                        "",
                    ) && !cache.isDirectVideoExtension(url)
                    // Fixed or opaque streams are never cached; a missing MIME type is filled from
                    // the URL extension.
                    if (fixedStream || opaqueMime) {
                        val mimeType = originalItem.mimeType ?: cache.mimeTypeForExtension(url)
                        return@run originalItem.copy(mimeType = mimeType, localFilePath = null)
                    }
                    // Because a blank MIME type without a direct extension already returned above,
                    // a blank type reaches this fetch only for URLs the cache sees as direct
                    // video.
                    val resolved = if (cache.isHlsUrl(url, originalItem.mimeType) || normalizedMime.isBlank()) {
                        resolveExternalM3u(url, originalItem)
                    } else {
                        null
                    }
                    if (resolved != null) {
                        return@run resolved
                    }
                    // An HLS URL that did not resolve to another item is streamed, never
                    // downloaded; other videos fall through to caching.
                    if (cache.isHlsUrl(url, originalItem.mimeType)) {
                        return@run originalItem.copy(localFilePath = null)
                    }
                }
                // The cache key ignores query and fragment of http(s) URLs.
                val keyUrl = url.trim().let { trimmed ->
                    if (trimmed.isBlank()) return@let trimmed
                    runCatching {
                        val uri = Uri.parse(trimmed)
                        when (uri.scheme?.lowercase(Locale.ROOT)) {
                            "http", "https" -> uri.buildUpon().clearQuery().fragment(null).build().toString()
                            else -> trimmed
                        }
                    }.getOrDefault(trimmed)
                }
                val ext = originalItem.sourceUrl?.substringBefore('?')
                    ?.substringAfterLast('/', "")
                    ?.substringAfterLast('.', "")
                    ?.lowercase(Locale.ROOT)
                    ?.takeIf { it.length in 2..5 }
                    ?: when (originalItem.type) {
                        br.botadmin.exibixplayer.PlaybackType.Video -> "mp4"
                        br.botadmin.exibixplayer.PlaybackType.Image -> "jpg"
                        br.botadmin.exibixplayer.PlaybackType.News,
                        br.botadmin.exibixplayer.PlaybackType.Weather,
                        br.botadmin.exibixplayer.PlaybackType.Placeholder,
                        br.botadmin.exibixplayer.PlaybackType.Mosaic -> "bin"
                    }
                // Keeps only hex characters and needs at least 8 of them, e.g. " AB12CD34EF"
                // becomes "-ab12cd34ef". A changed checksum yields a new file name, so the old
                // file is no longer kept.
                val checksumSuffix = originalItem.checksum
                    ?.trim()
                    .orEmpty()
                    .lowercase()
                    .replace(Regex("[^a-f0-9]"), "")
                    .takeIf { it.length >= 8 }
                    ?.let { "-$it" }
                    .orEmpty()
                // Any character outside a-z, 0-9, '.', '_' and '-' becomes '-', e.g. "Clip #1"
                // becomes "clip--1".
                val safeStableId = originalItem.stableId.lowercase(Locale.ROOT).replace(Regex("[^a-z0-9._-]"), "-")
                // The name is the id, 12 hex characters from the first 6 bytes of the key URL's
                // SHA-256, the checksum suffix and the extension.
                val keyName = "$safeStableId-${
                    MessageDigest.getInstance("SHA-256")
                        .digest(keyUrl.toByteArray(Charsets.UTF_8))
                        .take(6)
                        .joinToString("") { "%02x".format(it) }
                }$checksumSuffix.$ext"
                val target = File(cache.cacheDir, keyName)
                // A zero-length file counts as missing and is downloaded again.
                val shouldDownload = !target.exists() || target.length() <= 0L
                if (shouldDownload) {
                    keep += keyName
                    keep += "$keyName.part"
                    // The first manifest item gets priority 1 and all others 0; the index keeps
                    // manifest order among equal priorities.
                    queue += CacheDownload(
                        url,
                        target,
                        originalItem.stableId,
                        if (index == 0) 1 else 0,
                        index,
                    )
                }
                // The expression equals !shouldDownload. A queued item gets a null localFilePath
                // even though its download has started.
                val cached = target.exists() && target.length() > 0L && !shouldDownload
                if (cached) {
                    keep += keyName
                }
                originalItem.copy(
                    localFilePath = when {
                        cached -> target.absolutePath
                        else -> null
                    },
                )
            }
            item
        }

        // Downloads are keyed by absolute target path, and a key whose job is still active is
        // skipped, so repeated loads do not download twice. Each job is stored in inFlight before
        // start() is called.
        queue.sortedWith(compareByDescending<CacheDownload> { it.priority }.thenBy { it.order })
            .forEach { warmup ->
                val key = warmup.targetFile.absolutePath
                if (cache.inFlight[key]?.isActive != true) {
                    val job = cache.ioScope.launch(start = CoroutineStart.LAZY) {
                        cache.download(warmup, key)
                    }
                    cache.inFlight[key] = job
                    job.start()
                }
            }

        // Other manifest sources leave the directory alone. A null listing deletes nothing, and
        // delete results are ignored.
        if (manifest.source == "remote" || manifest.source == "cached") {
            cache.cacheDir.listFiles()?.filterNot { file -> file.name in keep }?.forEach { it.delete() }
        }

        return manifest.copy(items = items)
    }

    // Reads an external M3U list and points the item to the first playable stream in it.
    private fun resolveExternalM3u(url: String, item: PlaybackItem): PlaybackItem? {
        // A failed fetch is logged and treated like a missing playlist, so the caller goes on with
        // its own handling.
        val result = runCatching {
            cache.fetchBytes(
                524288,
                url,
                "application/vnd.apple.mpegurl, application/x-mpegURL, audio/mpegurl, text/plain;q=0.9, */*;q=0.8",
            )?.let { String(it.bytes, Charsets.UTF_8) }
        }
        result.exceptionOrNull()?.let { error ->
            Log.w("ExibixMediaCache", "Falha ao verificar lista M3U externa para ${item.stableId}.", error)
        }
        val playlist = result.getOrNull()
        // Leading BOM and whitespace are skipped. Content without #EXTM3U returns null.
        if (playlist == null ||
            !playlist.trimStart('\ufeff', ' ', '\n', '\r', '\t').startsWith("#EXTM3U", ignoreCase = true)
        ) {
            return null
        }
        // An HLS playlist keeps its original URL; only the MIME type is set.
        if (cache.isHlsPlaylist(playlist)) {
            return item.copy(mimeType = "application/vnd.apple.mpegurl", localFilePath = null)
        }
        // Otherwise the list is treated as a list of entries. Non-comment lines are resolved
        // against the list URL, only http(s) results are kept, and at most 12 are taken.
        val candidates = playlist.lineSequence()
            .map { it.trim() }
            .filter { it.isNotEmpty() && !it.startsWith("#") }
            .mapNotNull { line -> cache.resolveStreamUrl(url, line) }
            .filter { it.startsWith("http://") || it.startsWith("https://") }
            .take(12)
            .toList()
        // The first candidate that probes successfully wins. Failing that, the first candidate is
        // used with an extension-based MIME type, and no candidates gives null.
        val stream = candidates.firstNotNullOfOrNull { probeStreamCandidate(it) }
            ?: candidates.firstOrNull()?.let { ResolvedM3uEntry(it, cache.mimeTypeForExtension(it)) }
            ?: return null
        return item.copy(
            sourceUrl = stream.url,
            mimeType = stream.mimeType ?: cache.mimeTypeForExtension(stream.url),
            localFilePath = null,
        )
    }

    // Sniffs the first bytes of a candidate to tell its media type; HTML pages are rejected.
    private fun probeStreamCandidate(candidateUrl: String): ResolvedM3uEntry? {
        // A fetch error or null response rejects the candidate, as does an empty body.
        val response = runCatching {
            cache.fetchBytes(4096, candidateUrl, "video/*, application/vnd.apple.mpegurl, application/x-mpegURL, */*")
        }.getOrNull() ?: return null
        val bytes = response.bytes
        if (bytes.isEmpty()) return null
        val head = String(bytes, Charsets.UTF_8).trimStart('\ufeff', ' ', '\n', '\r', '\t')
        val lowered = head.lowercase(Locale.ROOT)
        // HTML pages are rejected, whatever their status.
        if (lowered.startsWith("<!doctype") || lowered.startsWith("<html") || lowered.contains("<title>")) {
            return null
        }
        // Checks run in order: HLS playlist, MPEG-TS sync bytes, an MP4 "ftyp" box, then the
        // response's video/ content type, then the URL extension. A body of 188 bytes or fewer is
        // judged as TS by its first byte alone.
        val mimeType = when {
            head.trimStart('\ufeff', ' ', '\n', '\r', '\t').startsWith("#EXTM3U", ignoreCase = true) &&
                cache.isHlsPlaylist(head) -> "application/vnd.apple.mpegurl"
            // MPEG-TS packets start with the sync byte 0x47 every 188 bytes.
            (bytes[0].toInt() and 0xff) == 0x47 &&
                (bytes.size <= 188 || (bytes[188].toInt() and 0xff) == 0x47) -> "video/mp2t"
            // The window is bytes 4 to 11, where MP4 files carry their "ftyp" box type.
            bytes.size >= 12 &&
                String(bytes.copyOfRange(4, minOf(bytes.size, 12)), Charsets.US_ASCII).contains("ftyp") -> "video/mp4"
            else -> {
                // E.g. "Video/MP4; codecs=x" gives "video/mp4".
                val contentType = response.contentType?.lowercase(Locale.ROOT).orEmpty()
                if (contentType.startsWith("video/")) {
                    contentType.substringBefore(';').trim().takeIf { it.isNotBlank() }
                } else {
                    cache.mimeTypeForExtension(candidateUrl)
                }
            }
        }
        // A null MIME type rejects the candidate, so the caller's search moves on to the next one.
        return mimeType?.let { ResolvedM3uEntry(candidateUrl, it) }
    }
}
