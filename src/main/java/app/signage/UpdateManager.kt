/*
 * Drives a self-update from an update instruction. A blank target, or one equal to the version
 * literal here, is skipped. When the app may not request package installs, the user is sent to the
 * unknown-sources settings screen. Otherwise the APK is downloaded and the system installer is
 * opened through a FileProvider URI. Shared preferences record the last prompt and the last
 * attempt per version so that repeated instructions are throttled. sha256 hashes a file as
 * lowercase hex.
 */
package app.signage

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateManager(context: Context) {
    val appContext = context.applicationContext
    val prefs = appContext.getSharedPreferences("app_update_manager", Context.MODE_PRIVATE)
    @JvmField val updatesDir = File(appContext.cacheDir, "updates").apply { mkdirs() }

    suspend fun checkForUpdate(update: AppUpdateInstruction) {
        val targetVersion = update.versionName.trim()
        if (targetVersion.isBlank() || targetVersion == "0.3.83") return

        // Without install permission the download never happens; the settings screen is opened and
        // the call ends.
        if (!appContext.packageManager.canRequestPackageInstalls()) {
            val lastSpecificPromptVersion = prefs.getString("last_unknown_sources_prompt_version", null)
            val lastSpecificPromptTime = prefs.getLong("last_unknown_sources_prompt_at", 0L)
            // Prompts for the same version within 90 s are dropped. A prompt at t blocks a call at
            // t+60 s, and a call at t+100 s prompts again; a different version prompts at once.
            if (lastSpecificPromptVersion == targetVersion && System.currentTimeMillis() - lastSpecificPromptTime < 90_000L) return

            // The prompt is recorded before launching, so a failed startActivity still counts
            // toward the 90 s window.
            prefs.edit()
                .putString("last_unknown_sources_prompt_version", targetVersion)
                .putLong("last_unknown_sources_prompt_at", System.currentTimeMillis())
                .apply()

            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
                data = Uri.parse("package:${appContext.packageName}")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            runCatching { appContext.startActivity(intent) }
            return
        }

        val lastAttemptVersion = prefs.getString("last_attempt_version", null)
        val lastAttemptTime = prefs.getLong("last_attempt_at", 0L)
        // The same throttle applies to download and install attempts, with a 5-minute window.
        if (lastAttemptVersion == targetVersion && System.currentTimeMillis() - lastAttemptTime < 300_000L) return

        // The attempt is saved before downloading, so a failed download also blocks another try at
        // that version for 5 minutes.
        prefs.edit()
            .putString("last_attempt_version", targetVersion)
            .putLong("last_attempt_at", System.currentTimeMillis())
            .apply()

        // A null from the download routine ends the update without an install prompt.
        val apkFile = withContext(Dispatchers.IO) {
            (ApkDownloadRoutine(this@UpdateManager, update, null) as suspend (CoroutineScope) -> File?).invoke(this)
        } ?: return

        val authority = "br.com.exibix.player.fileprovider"
        // The authority must match a FileProvider declared for the app and cover the file's
        // directory, or getUriForFile throws.
        val apkUri = FileProvider.getUriForFile(appContext, authority, apkFile)
        val installIntent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(apkUri, "application/vnd.android.package-archive")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The read grant lets the installer open the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        runCatching { appContext.startActivity(installIntent) }
    }

    companion object {
        @JvmStatic fun sha256(file: File): String {
            val digest = MessageDigest.getInstance("SHA-256")
            FileInputStream(file).use { input ->
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                while (true) {
                    val read = input.read(buffer)
                    // Stops at end of stream, when read returns -1.
                    if (read <= 0) break
                    digest.update(buffer, 0, read)
                }
            }
            // Each byte becomes two lowercase hex digits, giving a 64-character string.
            return digest.digest().joinToString("") { "%02x".format(it) }
        }
    }
}
