// Stand-in: R8 name of androidx.datastore.core.DataStore: a (preferences) DataStore that delegates to a real one.
package j1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

open class i_2(private val dataStore: DataStore<Preferences>) : DataStore<Preferences> {
    override val data: Flow<Preferences>
        get() = dataStore.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        dataStore.updateData(transform)

    /** getData */
    fun g(): Flow<Preferences> = data
}
