/*
 * Drives UpdateManager.checkForUpdate against a stub HTTP server that serves a fake APK, with
 * package installs allowed on the shadowed package manager. An instruction whose checksum does not
 * match the download leaves no file and starts no activity. One whose checksum matches after
 * trimming and case folding keeps the file under the cache's updates folder. It also starts an
 * ACTION_VIEW on a file-provider content URI, with read permission granted.
 */
package app.signage

import android.content.Intent
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import outside.StubHttpServer

// A plain Application hosts this test, so that SignageApplication does not start the sync service beside it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpdateManagerTest {
    @Test
    fun apkWhoseSha256MatchesIsOfferedToTheInstallerThroughTheFileProvider() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val apk = "PK fake apk bytes for 0.4.0"
        // Lowercase hex of the SHA-256, two digits per byte, 64 characters in all, built the same
        // way the panel's value is compared.
        val sha = MessageDigest.getInstance("SHA-256").digest(apk.toByteArray())
            .joinToString("") { "%02x".format(it) }
        val server = object : StubHttpServer() {}
        server.use {
            server.serve("/exibix.apk", "application/vnd.android.package-archive", apk)
            val url = server.baseUrl() + "/exibix.apk"
            val manager = UpdateManager(app)

            // A checksum that does not match: the part file is dropped and no installer opens.
            manager.checkForUpdate(AppUpdateInstruction("0.4.0-rc", url, "00".repeat(32)))
            assertNull(shadowOf(app).nextStartedActivity)
            // The cached name follows exibix-<version>.apk, so this is where the rejected 0.4.0-rc
            // download would have stayed.
            assertFalse(File(app.cacheDir, "updates/exibix-0.4.0-rc.apk").exists())

            // The matching checksum (upper case and padded, as the panel may send it).
            manager.checkForUpdate(AppUpdateInstruction("0.4.0", url, " ${sha.uppercase()} "))
            val install = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, install.action)
            assertEquals("application/vnd.android.package-archive", install.type)
            assertEquals("content://br.com.exibix.player.fileprovider/updates/exibix-0.4.0.apk", install.data.toString())
            assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
            assertEquals(apk, File(app.cacheDir, "updates/exibix-0.4.0.apk").readText())
            // Each check downloaded the file: the rejected first attempt did not stop the second
            // from fetching it again.
            assertEquals(2, server.requestCount("/exibix.apk"))
        }
    }
}
