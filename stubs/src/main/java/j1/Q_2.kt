// Stand-in: R8 name of androidx.datastore.core.ReadException (internal): reading the store failed.
package j1

class Q_2(
    /** readException */
    @JvmField val b: Throwable
) : Y_2()
