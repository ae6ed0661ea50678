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

/**
 * Keeps one splash video and its version tag under filesDir, fetching the video again only when
 * the configured version changes.
 */
private class ManifestCache(
    context: Context,
    private val client: OkHttpClient
) {
    /**
     * Serializes refreshes so two calls never check or write the same video file at once.
     */
    private val mutex = Mutex()
    private val playbackDir = File(context.filesDir, "playback/splash").also { it.mkdirs() }
    private val videoFile = File(playbackDir, "active-splash.mp4")
    private val versionFile = File(playbackDir, "active-splash.version")

    suspend fun refreshSplash(splash: SplashAssetConfig) {
        mutex.withLock {
            withContext(Dispatchers.IO) {
                // Reuse needs both files present and a stored version equal to the configured one,
                // ignoring surrounding whitespace. A blank URL never counts as ready.
                val cacheReady = splash.videoUrl.isNotBlank() && videoFile.exists() && versionFile.exists() && versionFile.readText().trim() == splash.videoVersion.trim()
                PlaybackDebugLogger.log("splash-cache", mapOf("hasVideo" to splash.videoUrl.isNotBlank(), "cacheReady" to cacheReady))
                if (!cacheReady && splash.videoUrl.isNotBlank()) downloadSplash(splash.videoUrl, videoFile)
            }
        }
    }

    private fun downloadSplash(url: String, file: File) {
        val request = Request.Builder().url(url).build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Falha ao baixar splash: HTTP ${response.code}")
            // Status and content type are checked before any byte is written, so a rejected
            // response leaves the existing video untouched.
            if (!isValidMediaContentType("video", response.header("content-type"))) throw IOException("O servidor retornou um tipo inválido para o vídeo de abertura.")
            val body = response.body ?: throw IOException("Resposta vazia ao baixar splash.")
            file.outputStream().use { output -> body.byteStream().use { input -> input.copyTo(output) } }
        }
    }
}
