/*
 * Keeps a splash video cache under the app's files directory and fetches splash videos over HTTP.
 * updateSplash runs its cache updates one at a time through a mutex and hands SplashCacheUpdate to
 * the call together with Dispatchers.IO. downloadSplash performs one blocking download into
 * whatever file it is given.
 */
package app.signage

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

class SplashDownloader(
    context: Context,
    private val client: OkHttpClient
) {
    /**
     * A second updateSplash caller suspends until the first update finishes, so two updates never
     * interleave on these files.
     */
    private val mutex = Mutex()
    @JvmField val cacheDir = File(context.filesDir, "playback/splash").also { it.mkdirs() }
    @JvmField val splashFile = File(cacheDir, "active-splash.mp4")
    @JvmField val versionFile = File(cacheDir, "active-splash.version")

    /** Brings the cached splash in line with the config (see SplashCacheUpdate); null clears it. */
    suspend fun updateSplash(splash: SplashAssetConfig?) {
        mutex.withLock {
            H4.A_2.y(Dispatchers.IO, SplashCacheUpdate(this, splash, null))
        }
    }

    /**
     * Blocks the calling thread for the whole request. It throws IOException on a non-success
     * status, a content type not accepted as video, or a missing body. Otherwise it overwrites the
     * file with the body.
     */
    fun downloadSplash(url: String, file: File) {
        val request = Request.Builder().url(url).build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Falha ao baixar splash: HTTP ${response.code}")
            if (!PlaybackScreens.isMediaMimeType("video", response.header("content-type"))) throw IOException("O servidor retornou um tipo inválido para o vídeo de abertura.")
            val body = response.body ?: throw IOException("Resposta vazia ao baixar splash.")
            file.outputStream().use { output -> body.byteStream().use { input -> input.copyTo(output) } }
        }
    }
}
