// Stand-in: R8 name of androidx.datastore.core.UnInitialized (internal): no value read yet.
package j1

object O_2 : Y_2()
