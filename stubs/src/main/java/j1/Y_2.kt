// Stand-in: R8 name of androidx.datastore.core.State (internal): the state the data flow maps to values.
package j1

abstract class Y_2
