// Stand-in: R8 name of androidx.datastore.core.Data (internal): a value read from the store.
package j1

class d_2(
    /** value */
    @JvmField val b: Any?
) : Y_2()
