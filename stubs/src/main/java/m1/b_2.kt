// Stand-in: R8 name of androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (final): wraps the real
// delegate from preferencesDataStore(name) and hands out one i5.A_2 per delegate.
package m1

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import kotlin.reflect.KProperty

class b_2(name: String) {
    private val delegate = preferencesDataStore(name)
    private var store: i5.A_2? = null

    /** getValue(thisRef, property) */
    @Synchronized
    fun a(context: Context, property: Any?): j1.i_2 {
        return store ?: i5.A_2(delegate.getValue(context, property as KProperty<*>)).also { store = it }
    }
}
