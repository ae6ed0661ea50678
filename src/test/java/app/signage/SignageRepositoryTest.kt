package app.signage

import app.network.HttpStatusException
import backend.SignageBackend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application hosts this test, so that SignageApplication does not start the sync service beside it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignageRepositoryTest {
    private val backend = SignageBackend()

    @After
    fun stop() = closeAppBackend(backend)

    @Test
    fun codeIsRegisteredPendingThenLinkedAndAHeartbeatAfterUnlinkIs404() = runBlocking {
        val repository = appContainer(backend).syncCoordinator

        val registered = repository.requestPairingCode(false)
        val code = registered.pairingCode!!
        assertEquals(listOf(code), backend.pairingCodes())
        val pending = repository.sessionStore.sessions.first()
        assertEquals(code, pending.pairingCode)
        assertEquals("pending", pending.status)
        assertFalse(pending.linked)

        backend.link(code, 7L, "Recepcao")
        val linked = repository.checkPairingStatus()
        assertTrue(linked.linked)
        assertEquals(7L, linked.screenId)
        // checkPairingStatus stores what it returns: the session store's first emission equals the
        // result.
        assertEquals(linked, repository.sessionStore.sessions.first())
        assertEquals(7L, repository.sendHeartbeat(mapOf("runtime_phase" to "playing")).screenId)
        assertEquals("playing", backend.heartbeats().single().metadata["runtime_phase"])

        backend.unlink(code)
        // assertThrows takes a plain lambda, not a suspending one, so the suspending heartbeat
        // runs inside a nested runBlocking and its HttpStatusException propagates out to the
        // assertion.
        val error = assertThrows(HttpStatusException::class.java) {
            runBlocking { repository.sendHeartbeat(mapOf("runtime_phase" to "test")) }
        }
        assertEquals(404, error.code)
    }
}
