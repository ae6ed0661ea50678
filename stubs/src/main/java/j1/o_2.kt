// Stand-in: R8 name of the DataStore data-flow block (internal): collects into the given collector.
package j1

fun interface o_2 {
    suspend fun k(collector: Any?): Any?
}
