package app.signage

import kotlinx.coroutines.CoroutineScope

/**
 * Run by MediaCache.fetchManifestLocked on the IO dispatcher while it holds the download lock:
 * empties the media cache directory.
 */
internal class ClearCacheAction(private val cache: MediaCache) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cache.cacheDir.listFiles()?.forEach { it.delete() }
    }
}
