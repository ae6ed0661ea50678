/*
 * Round-trips a StoredSession through ConfigStore under Robolectric. A saved session must read
 * back equal from the sessions flow. Saving a copy whose pairing code is null must then drop that
 * key from the underlying DataStore preferences, while the other fields, such as the pending
 * update URL, keep their values.
 */
package storage

import app.signage.BrandingBridge
import app.signage.PlaybackScreens
import app.signage.PlayerStore
import br.botadmin.exibixplayer.StoredSession
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A plain Application hosts this test, so that SignageApplication does not start the sync service beside it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConfigStoreTest {
    @Test
    fun storedSessionIsReadBackAndANullStringRemovesItsKey() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Built as AppContainer builds it.
        val gson = E1.F_2(A3.j.m, HashMap<Any, Any>(), ArrayList<Any>(), ArrayList<Any>())
        val store = ConfigStore(context, gson, BrandingBridge(context, Q4.u_2(Q4.t_2())))
        val session = StoredSession(
            pairingCode = "AB12CD",
            status = "linked",
            linked = true,
            screenId = 7L,
            pendingUpdateDownloadUrl = "https://updates.example/player.apk",
            launcherBackgroundBlurRadiusDp = 20,
        )

        store.save(session)
        // first() takes the flow's current value, so this reads back what save just wrote.
        assertEquals(session, store.sessions.first())

        store.save(session.copy(pairingCode = null))
        assertNull(store.sessions.first().pairingCode)
        // The raw preferences are read past ConfigStore to show that the key is absent, not merely
        // read back as null.
        val prefs = PlayerStore.`playerDataStore$delegate`.a(context, PlayerStore.`$$delegatedProperties`[0]).data.first()
        assertFalse(prefs.contains(PlaybackScreens.pairingCodeKey))
        // The second save changed only the pairing code, so the other fields must survive it.
        assertEquals("https://updates.example/player.apk", store.sessions.first().pendingUpdateDownloadUrl)
    }
}
