package app.signage.data

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.signage.MobileApi
import app.signage.MobileRemoteStoreKt
import app.signage.RealtimeEventsFetch
import app.signage.SessionTimestampUpdater
import app.signage.emailKey
import app.signage.expiresAtEpochKey
import app.signage.impersonatingKey
import app.signage.impersonationDepthKey
import app.signage.tokenKey
import br.botadmin.exibixplayer.MobileLibraryItem
import br.botadmin.exibixplayer.MobileManagedUser
import br.botadmin.exibixplayer.MobilePlaylistItem
import br.botadmin.exibixplayer.MobileRemoteScreen
import br.botadmin.exibixplayer.MobileRemoteSession
import br.botadmin.exibixplayer.MobileScreensResponse
import br.botadmin.exibixplayer.MobileUserPayload
import common.SyncListener
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * The mobile remote's repository (AppContainer.fallbackClient): the phone-side calls on [MobileApi],
 * each with the user's Bearer token, and the signed-in session kept in the `mobile_remote_store`
 * DataStore. That store is MultiRoleHolder kind 23: [context] reaches the DataStore, [queue] is its
 * preferences read into a MobileRemoteSession (ValueMapper mode 0).
 */
class ScreenRepository(
    @JvmField val baseUrl: String,
    @JvmField val api: MobileApi,
    private val context: Context,
    @JvmField val queue: Flow<MobileRemoteSession>,
) {
    /** For the screen's event stream (RealtimeEventsFetch): no read timeout, the stream stays open. */
    @JvmField
    val client: OkHttpClient = Q4.u_2(Q4.t_2().apply { s = 0 })

    private val dataStore get() = MobileRemoteStoreKt.getMobileRemoteDataStore2(context)

    /** The API's base URL. */
    fun getSavedBaseUrl(): String? = baseUrl

    /** The e-mail of the last signed-in user; sign-out keeps it. */
    suspend fun getSavedUsername(): String? = dataStore.data.first()[emailKey]

    suspend fun getSessionToken(): String? = dataStore.data.first()[tokenKey]

    /** Checks the token: the signed-in user. */
    suspend fun me(token: String): MobileUserPayload = api.fetchMe(bearer(token))

    /** Signs out: drops the token, its expiry and the impersonation; the e-mail and screen stay. */
    suspend fun clearSession() {
        dataStore.edit { prefs ->
            prefs.remove(tokenKey)
            prefs.remove(expiresAtEpochKey)
            prefs.remove(impersonatingKey)
            prefs.remove(impersonationDepthKey)
        }
    }

    /** Writes the selected screen, or removes it for null. */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateSelectedScreen(id: Long?) {
        dataStore.edit(SessionTimestampUpdater(id, null) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun getScreens(token: String, screenId: Long): MobileScreensResponse = api.fetchScreens(bearer(token))

    suspend fun getScreenState(token: String, screenId: Long): MobileRemoteScreen =
        api.fetchScreenState(bearer(token), screenId).screen

    suspend fun getPlaylists(token: String, screenId: Long): List<MobilePlaylistItem> =
        api.fetchPlaylists(bearer(token), screenId).playlists

    suspend fun getMediaLibrary(token: String, screenId: Long): List<MobileLibraryItem> =
        api.fetchMediaLibrary(bearer(token), screenId, null).media

    suspend fun fetchManagedUsers(token: String): List<MobileManagedUser> = api.fetchManagedUsers(bearer(token)).users

    /**
     * Reads the screen's event stream on the IO dispatcher until it ends; [onEvent] gets "sync" for
     * each sync event. A failed or empty stream throws.
     */
    suspend fun fetchRealtimeEvents(screenId: Long, token: String, onEvent: (String?) -> Unit) {
        withContext(Dispatchers.IO) {
            val fetch = RealtimeEventsFetch(this@ScreenRepository, screenId, token, SyncListener { onEvent("sync") }, null)
            suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
                (fetch.create(this, completion) as RealtimeEventsFetch).invokeSuspend(Unit)
            }
        }
    }

    /** One emission per sync event of the screen's stream; ends when the stream ends or fails (a removed screen's 404). */
    fun watchScreenMediaUpdates(token: String, screenId: Long): Flow<String?> = channelFlow {
        fetchRealtimeEvents(screenId, token) { event -> trySend(event) }
    }.catch { }

    companion object {
        @JvmStatic
        fun bearer(token: String): String = "Bearer $token"
    }
}
