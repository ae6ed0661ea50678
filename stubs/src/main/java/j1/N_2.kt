// Stand-in: R8 name of androidx.datastore.core.DataStoreImpl. Delegates to a real DataStore; its in-memory cache
// (q) is kept through the public API: b() reads the store's data and records the value or the read error.
package j1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

class N_2(private val store: DataStore<Preferences>) : i_2(store) {
    /** inMemoryCache */
    @JvmField
    val q = InMemoryCache()

    class InMemoryCache {
        @Volatile
        private var state: Y_2 = O_2

        /** currentState */
        fun k(): Y_2 = state

        internal fun update(newState: Y_2) {
            state = newState
        }
    }

    companion object {
        /** readDataAndUpdateCache(requireLock) */
        @JvmStatic
        suspend fun b(store: N_2, requireLock: Boolean) {
            val data = store.store.data
            try {
                store.q.update(d_2(data.first()))
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                store.q.update(Q_2(e))
            }
        }
    }
}
