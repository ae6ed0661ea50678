// Stand-in: R8 name of androidx.datastore.core.Final (internal): the store's scope was cancelled.
package j1

class a0_2(
    /** finalException */
    @JvmField val b: Throwable
) : Y_2()
