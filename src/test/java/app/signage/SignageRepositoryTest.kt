package app.signage

import app.feed.MultiRoleHolder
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import storage.ConfigStore

// SignageApplication is not in the build yet: a plain Application hosts this test.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignageRepositoryTest {
    private val backend = SignageBackend()

    @After
    fun stop() = backend.close()

    @Test
    fun codeIsRegisteredPendingThenLinkedAndAHeartbeatAfterUnlinkIs404() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Built as AppContainer builds it: one Gson, one OkHttp client, PlayerApi through Retrofit.
        val gson = E1.F_2(A3.j.m, HashMap<Any, Any>(), ArrayList<Any>(), ArrayList<Any>())
        val client = Q4.u_2(Q4.t_2())
        val api = Retrofit.Builder().baseUrl(backend.baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create(gson.gson)).build()
            .create(PlayerApi::class.java)
        val repository = SignageRepository(
            AppConfig(backend.baseUrl), api, client,
            ConfigStore(context, gson, BrandingBridge(context, client)),
            MultiRoleHolder(context, gson),
            MediaCache(context, client), SplashDownloader(context, client),
            RestMediaCache(context, client), DeviceIdentityProvider(context),
        )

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
        assertEquals(linked, repository.sessionStore.sessions.first())
        assertEquals(7L, repository.sendHeartbeat(emptyMap()).screenId)

        backend.unlink(code)
        val error = assertThrows(HttpStatusException::class.java) {
            runBlocking { repository.sendHeartbeat(mapOf("runtime_phase" to "test")) }
        }
        assertEquals(404, error.code)
    }
}
