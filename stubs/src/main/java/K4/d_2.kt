// Stand-in: R8 name of an unidentified kotlinx.coroutines.flow operator collector (flag, downstream, other flow).
package K4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Which operator this collector belongs to is not known (only MultiRoleHolder kind 19 makes one,
 * and nothing builds kind 19), so emitting fails loudly instead of guessing.
 */
class d_2(val flag: Any?, val collector: FlowCollector<Any?>, val source: Flow<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("K4.d_2: unidentified flow operator collector")
    }
}
