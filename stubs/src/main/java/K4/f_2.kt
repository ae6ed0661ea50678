// Stand-in: R8 name of kotlinx.coroutines.flow.Flow (collect is p).
package K4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface f_2 : Flow<Any?> {
    suspend fun p(collector: g_2)

    override suspend fun collect(collector: FlowCollector<Any?>) = p(collector)
}
