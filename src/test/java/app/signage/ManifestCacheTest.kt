/*
 * Drives the sync coordinator that appContainer builds through pairing, manifest loading with
 * media download, a control command and a restart over the same stored session. The first test
 * pairs to screen 3 and serves an image and a video. It polls loadManifest until both items have
 * local files whose bytes match what was served, then removes one sequence entry and expects the
 * next manifest to drop it. The second test uses three separate containers, so the pairing code
 * and link must come from the store.
 */
package app.signage

import backend.SignageBackend
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** The player repository as AppContainer builds it: manifest, media cache, control commands, stored session. */
// A plain Application hosts this test, so that SignageApplication does not start the sync service beside it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ManifestCacheTest {
    private val backend = SignageBackend()

    @After
    fun stop() = closeAppBackend(backend)

    @Test
    fun manifestMediaIsCachedToFilesAndAControlCommandChangesTheNextManifest() = runBlocking {
        val image = byteArrayOf(1, 2, 3, 4)
        // The bytes cycle through every byte value, so a truncated or reordered download fails
        // assertArrayEquals.
        val video = ByteArray(2048) { it.toByte() }
        val imageUrl = backend.addMedia("a.png", "image/png", image)
        val videoUrl = backend.addMedia("b.mp4", "video/mp4", video)
        val repository = appContainer(backend).syncCoordinator
        val code = repository.requestPairingCode(false).pairingCode!!
        backend.link(code, 3L, "Loja")
        // Picks up the link just made on the backend side and stores it in the session.
        repository.checkPairingStatus()
        backend.setManifest(3L, listOf(
            SignageBackend.item(11L, "image", imageUrl, "Promo", 8),
            SignageBackend.item(12L, "video", videoUrl, "Video", 20),
        ))

        // The first load queues the downloads; a later load gives the finished files.
        var manifest = repository.loadManifest()
        // The first item has no local path yet, because the downloads only start with this load.
        assertEquals(null, manifest.items[0].localFilePath)
        // Reloads every 100 ms for at most 10 s; if the deadline passes, the !! on a null path
        // below fails the test.
        val deadline = System.currentTimeMillis() + 10_000
        while (manifest.items.any { it.localFilePath == null } && System.currentTimeMillis() < deadline) {
            delay(100)
            manifest = repository.loadManifest()
        }
        assertEquals(listOf("Promo", "Video"), manifest.items.map { it.title })
        assertArrayEquals(image, File(manifest.items[0].localFilePath!!).readBytes())
        assertArrayEquals(video, File(manifest.items[1].localFilePath!!).readBytes())
        // loadManifest also writes the manifest version into the stored session.
        assertEquals(manifest.version, repository.sessionStore.sessions.first().manifestVersion)

        repository.sendPlayerControl("remove_sequence_entry", manifest.items[0].stableId, manifest.items[0].sourceEntryId)
        assertEquals(listOf("Video"), repository.loadManifest().items.map { it.title })
        // requests() records every request the backend received; this confirms the removal went to
        // screen 3's control endpoint.
        assertTrue(backend.requests().any { it.toString().startsWith("POST /api/player/screens/3/control") })
    }

    @Test
    fun theSessionSurvivesANewContainerOverTheSameStore() = runBlocking {
        // Each appContainer call builds a new container, and only the on-disk store links them.
        val code = appContainer(backend).syncCoordinator.requestPairingCode(false).pairingCode!!
        backend.link(code, 5L, "Sala")
        appContainer(backend).syncCoordinator.checkPairingStatus()

        val session = appContainer(backend).syncCoordinator.sessionStore.sessions.first()
        assertEquals(code, session.pairingCode)
        assertEquals(5L, session.screenId)
        assertTrue(session.linked)
    }
}
