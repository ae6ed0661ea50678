// Stand-in: R8 name of androidx.datastore.preferences.core.PreferenceDataStore: the preferences DataStore the
// delegate hands out, delegating to the real one; l is its core store.
package i5

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class A_2(store: DataStore<Preferences>) : j1.i_2(store) {
    /** delegate */
    @JvmField
    val l: j1.i_2 = j1.N_2(store)
}
