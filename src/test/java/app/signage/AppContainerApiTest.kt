/*
 * Checks that the device and session API clients built by appContainer reach the backend over HTTP
 * and decode its replies. The first test registers a pairing code, links it on the backend side,
 * then uses a user token to list screens and notifications. The second shows that an unknown token
 * surfaces as a Retrofit HttpException with status 401.
 */
package app.signage

import backend.SignageBackend
import br.botadmin.exibixplayer.MobileNotificationItem
import br.botadmin.exibixplayer.PairingRegisterRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** The API clients as SignageApplication.onCreate builds them, pointed at the stand-in backend. */
// A plain Application hosts this test, so that SignageApplication does not start the sync service beside it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppContainerApiTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own backend with no
     * pairings, tokens or notifications carried over.
     */
    private val backend = SignageBackend()

    /**
     * Also clears the signage.baseUrl property that appContainer set, so a later test cannot reach
     * this closed server.
     */
    @After
    fun stop() = closeAppBackend(backend)

    @Test
    fun playerAndMobileApisReachTheBackend() = runBlocking {
        val container = appContainer(backend)
        // The reply echoes the code the device chose, with status "pending" until the backend
        // links it.
        val registered = container.deviceApi.registerPairing(
            PairingRegisterRequest("AB12CD", "uid-1", "02:00:00:00:00:00", "android-1", appVersion = "0.3.83"),
        )
        assertEquals("AB12CD", registered.code)
        assertEquals("pending", registered.status)
        assertTrue(registered.statusLabel.isNotBlank())

        backend.link("AB12CD", 7L, "Recepcao")
        val token = backend.createUserToken("ana@example.com")
        // The next assertion expects exactly the screen just linked in this user's list.
        val screens = container.sessionApi.fetchScreens("Bearer $token").screens
        assertEquals(listOf(7L to "Recepcao"), screens.map { it.id to it.name })
        backend.addNotification(MobileNotificationItem(3L, "Manutencao", message = "Sistema fora do ar as 22h"))
        val inbox = container.sessionApi.fetchNotifications("Bearer $token").notifications
        assertEquals(listOf(Triple(3L, "Manutencao", "Sistema fora do ar as 22h")), inbox.map { Triple(it.id, it.title, it.message) })
    }

    @Test
    fun aRefusedTokenIsAnHttpError() = runBlocking {
        // If the call succeeded, error is null and the cast throws, which fails the test.
        val error = runCatching { appContainer(backend).sessionApi.fetchScreens("Bearer nobody") }.exceptionOrNull()
        assertEquals(401, (error as HttpException).code())
    }
}
