// Stand-in: R8 name of merged flow-collector lambdas of MultiRoleHolder.p (a real FlowCollector). Compile-level: both
// kinds pass each value on to the downstream collector; kind 2 (a collect-while over a DataStore state) never aborts.
package D

import kotlinx.coroutines.flow.FlowCollector

class G_2(private val first: Any?, private val kind: Int, private val second: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val downstream = when (kind) {
            2 -> second
            4 -> first
            else -> throw UnsupportedOperationException("D.G_2 kind $kind")
        } as FlowCollector<Any?>
        downstream.emit(value)
    }
}
