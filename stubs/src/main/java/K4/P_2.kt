// Stand-in: R8 name of kotlinx.coroutines.flow.StateFlow (collect is p).
package K4

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

interface P_2 : StateFlow<Any?> {
    suspend fun p(collector: FlowCollector<Any?>): Nothing = collect(collector)
}
