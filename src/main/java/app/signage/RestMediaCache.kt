/*
 * Keeps one downloaded rest-screen media file per type under the app's files directory. A meta
 * file holds the "url|type" key of the active download. cachedUri returns a file URI only when
 * that key matches the request and the file is non-empty. saveMedia holds the mutex while handing
 * a MediaDownloader to H4.A_2.y together with the IO dispatcher.
 */
package app.signage

import android.content.Context
import android.net.Uri
import Q4.u_2
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class RestMediaCache(
    context: Context,
    @JvmField val source: u_2,
) {
    val mutex = Mutex()
    @JvmField val brandingDir = File(context.filesDir, "playback/branding").apply { mkdirs() }
    /**
     * Because fileFor paths are fixed per type, a new URL of the same type lands in the same file,
     * so this key is what tells which URL the file holds.
     */
    @JvmField val metaFile = File(brandingDir, "active-rest-media.meta")

    /** Caminho fixo em disco para a midia ativa, um por tipo. */
    fun fileFor(mediaType: String): File {
        val name = if (mediaType == "video") "active-rest.mp4" else "active-rest.img"
        return File(brandingDir, name)
    }

    /**
     * URI local se ja temos o arquivo desta URL+tipo.
     */
    fun cachedUri(url: String?, mediaType: String?): Uri? {
        val cleanUrl = url?.trim()?.takeIf { it.isNotBlank() } ?: return null
        val type = normalizeMediaType(mediaType) ?: return null
        // For example, url " clip.mp4 " with type "VIDEO" gives the key "clip.mp4|video".
        val expectedKey = "$cleanUrl|$type"
        if (readCachedKey() != expectedKey) return null
        val file = fileFor(type)
        // A zero-length file is treated as missing and is not served.
        return file.takeIf { it.exists() && it.length() > 0L }?.let(Uri::fromFile)
    }

    fun readCachedKey(): String? {
        // A missing, unreadable or blank meta file yields null, so cachedUri reports no cache.
        return runCatching { metaFile.readText().trim() }.getOrNull()?.takeIf { it.isNotBlank() }
    }

    fun normalizeMediaType(mediaType: String?): String? {
        // Any other value, including null, gives null, which makes cachedUri return null.
        return when (mediaType?.trim()?.lowercase(Locale.ROOT)) {
            "video" -> "video"
            "image" -> "image"
            else -> null
        }
    }

    suspend fun saveMedia(asset: BrandingAssetConfig?) {
        // Holding the lock means two saves never run their downloads into the same fixed files at
        // once.
        mutex.withLock {
            H4.A_2.y(Dispatchers.IO, MediaDownloader(this@RestMediaCache, asset, null))
        }
    }

}
