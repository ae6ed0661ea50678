/*
 * Exercises ScreenRepository with a MobileApi that Retrofit builds directly against the backend,
 * not through AppContainer. It seeds the mobile DataStore with a token and email, then checks the
 * token lookup, the profile, the screen list and state, and a sync pushed on the event stream.
 * After the backend revokes the token, a call fails with 401, and clearSession drops the token but
 * keeps the saved username.
 */
package app.signage

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.signage.data.ScreenRepository
import backend.SignageBackend
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MobileScreenRepositoryTest {
    private val backend = SignageBackend()

    /**
     * Only the backend is closed, since this test never sets the base URL property.
     */
    @After
    fun stop() = backend.close()

    @Test
    fun storedTokenIsValidatedAndListsScreensAnd401ClearsTheSession() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The Gson converter decodes the JSON replies into MobileApi's response types.
        val api = Retrofit.Builder().baseUrl(backend.baseUrl)
            .addConverterFactory(GsonConverterFactory.create(Gson())).build()
            .create(MobileApi::class.java)
        // The session flow (MultiRoleHolder kind 23's) is not read on this path.
        val repository = ScreenRepository(backend.baseUrl, api, context, emptyFlow())
        backend.link("AB12CD", 7L, "Recepcao")
        val token = backend.createUserToken("ana@example.com")
        // Writes the token and email straight into the store that getSessionToken and
        // getSavedUsername read.
        MobileRemoteStoreKt.getMobileRemoteDataStore2(context).edit {
            it[tokenKey] = token
            it[emailKey] = "ana@example.com"
        }

        val stored = repository.getSessionToken()!!
        assertEquals("ana@example.com", repository.me(stored).email)
        assertEquals(listOf("Recepcao"), repository.getScreens(stored, 7L).screens.map { it.name })
        assertEquals(7L, repository.getScreenState(stored, 7L).id)
        // A sync pushed on the screen's event stream reaches the watcher.
        val update = async(Dispatchers.IO) { repository.watchScreenMediaUpdates(stored, 7L).first() }
        // Pushes repeat until the watcher completes, since the stream may not be open yet when the
        // first push goes out.
        while (!update.isCompleted) {
            backend.pushSync(7L)
            delay(100)
        }
        assertEquals("sync", update.await())

        backend.revokeToken(token)
        // The same stored token now fails; the cast throws if the call succeeded.
        val error = runCatching { repository.me(stored) }.exceptionOrNull() as HttpException
        assertEquals(401, error.code())
        // What RemoteScreenViewModel.handleError does on a 401.
        repository.clearSession()
        assertNull(repository.getSessionToken())
        // clearSession leaves the email key in place.
        assertEquals("ana@example.com", repository.getSavedUsername())
    }
}
