// Stand-in: R8 name of a kotlinx.coroutines.flow.internal flow (ChannelFlow); collect is p.
package L4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface n_2 : Flow<Any?> {
    suspend fun p(collector: FlowCollector<Any?>) = collect(collector)
}
