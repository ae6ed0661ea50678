package storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.signage.BrandingBridge
import app.signage.PlayerStore
import app.signage.StoredSessionSync
import app.signage.ui.SessionCollector
import br.botadmin.exibixplayer.StoredSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * The player's session store: the player_store preferences hold one StoredSession, written whole by
 * [save] and read back as [sessions]. Branding changes reach the launcher through [syncBranding].
 */
class ConfigStore(context: Context, gson: E1.F_2, private val brandingBridge: BrandingBridge) {
    private val dataStore: DataStore<Preferences> =
        PlayerStore.`playerDataStore$delegate`.a(context.applicationContext, PlayerStore.`$$delegatedProperties`[0])

    /** The stored session, again after every write; absent keys read as StoredSession's defaults. */
    val sessions: Flow<StoredSession> = flow { dataStore.data.collect(SessionCollector(this)) }

    /** Writes every field of [session]; a null field removes its key. */
    @Suppress("UNCHECKED_CAST")
    suspend fun save(session: StoredSession) {
        dataStore.edit(StoredSessionSync(session, this, null) as suspend (MutablePreferences) -> Unit)
    }

    /** Sends the stored session's launcher branding; [force] sends it even when nothing changed. */
    suspend fun syncBranding(force: Boolean) {
        brandingBridge.publishBranding(sessions.first(), force)
    }

    companion object {
        /** Writes [value] under [key], or removes the key when [value] is null. */
        @JvmStatic
        fun putString(store: ConfigStore, prefs: MutablePreferences, key: Preferences.Key<String>, value: String?) {
            if (value == null) prefs.remove(key) else prefs[key] = value
        }

        /** Writes [value] under [key], or removes the key when [value] is null. */
        @JvmStatic
        fun putLong(store: ConfigStore, prefs: MutablePreferences, key: Preferences.Key<Long>, value: Long?) {
            if (value == null) prefs.remove(key) else prefs[key] = value
        }
    }
}
