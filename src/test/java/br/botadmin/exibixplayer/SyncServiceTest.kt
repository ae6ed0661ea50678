package br.botadmin.exibixplayer

import android.content.Context
import android.os.Looper
import app.signage.AppContainer
import app.signage.PlaybackScreens
import app.signage.closeAppBackend
import backend.SignageBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

/** The sync service on its own, with no activity: pairing, then heartbeats once linked. */
// A plain Application hosts this test, so that SignageApplication does not start the sync service beside it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SyncServiceTest {
    private val backend = SignageBackend()
    private var service: ServiceController<ExibixSyncService>? = null

    @After
    fun stop() {
        service?.destroy()
        closeAppBackend(backend)
    }

    /** Waits (the service works on its own threads) up to [seconds] for [done]. */
    private fun within(seconds: Int, done: () -> Boolean): Boolean {
        repeat(seconds * 20) {
            if (done()) return true
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return done()
    }

    @Test
    fun startedServiceRegistersPollsAndHeartbeatsOnceLinked() {
        System.setProperty("signage.baseUrl", backend.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        // The session of an earlier test in this sandbox is dropped first, as on a new device.
        runBlocking { AppContainer(app).syncCoordinator.sessionStore.save(StoredSession()) }
        // A manual exit that an earlier version kept in normal storage.
        app.getSharedPreferences("player_runtime", Context.MODE_PRIVATE).edit().putLong("manual_exit_at", 7L).commit()

        PlaybackScreens.startSyncService(app, "test_boot")
        val intent = shadowOf(app).nextStartedService
        assertEquals(ExibixSyncService::class.java.name, intent?.component?.className)
        service = Robolectric.buildService(ExibixSyncService::class.java, intent).create().startCommand(0, 1)

        assertTrue("no pairing code registered: ${backend.requests()}", within(10) { backend.pairingCodes().isNotEmpty() })
        val code = backend.pairingCodes().single()
        assertTrue("the code's status is never polled: ${backend.requests()}",
            within(10) { backend.requests().any { it.method == "GET" && it.path.startsWith("/api/player/pairings/$code") } })
        assertTrue("a heartbeat went out before the code was linked", backend.heartbeats().isEmpty())

        backend.link(code, 9L, "Recepcao")
        assertTrue("no heartbeat after linking: ${backend.requests()}", within(15) { backend.heartbeats().isNotEmpty() })
        val heartbeat = backend.heartbeats().first()
        assertEquals(code, heartbeat.pairingCode)
        assertEquals("sync_service", heartbeat.metadata["runtime_phase"])
        // Linking also brings the screen's manifest down.
        assertTrue(backend.requests().any { it.method == "GET" && it.path == "/api/player/screens/9/manifest" })
        // The service's pulses went to device storage, beside the moved manual exit.
        val runtime = app.createDeviceProtectedStorageContext().getSharedPreferences("player_runtime", Context.MODE_PRIVATE)
        assertEquals(7L, runtime.getLong("manual_exit_at", 0L))
        assertTrue(runtime.getLong("last_pulse_at", 0L) > 0L)
    }
}
