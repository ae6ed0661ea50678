/*
 * Downloads one cache request's URL into its target file in the background, holding the cache's
 * manifest mutex for both a start delay and the download. Cancellation is passed on, any other
 * failure is only logged, and the cache's in-flight entry for key is cleared in every case.
 */
package app.signage

import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

internal class CacheWarmupTask(
    private val cacheManager: MediaCache,
    private val request: CacheDownload,
    private val key: String,
) {
    suspend fun run() {
        val assetLabel = request.stableId
        try {
            cacheManager.manifestMutex.withLock {
                // The wait runs while the lock is held: 1,200 ms for priority 0 and 4,000 ms for
                // any other priority.
                delay(if (request.priority == 0) 1_200 else 4_000)
                cacheManager.downloadToFile(request.url, request.targetFile)
            }
            Log.d("ExibixMediaCache", "Cache de $assetLabel concluido em segundo plano.")
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Log.w("ExibixMediaCache", "Falha ao aquecer cache para $assetLabel; o player continua pela URL.", error)
        } finally {
            cacheManager.inFlight.remove(key, coroutineContext[Job])
        }
    }
}
