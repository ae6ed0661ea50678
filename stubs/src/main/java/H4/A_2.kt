// Stand-in: R8 name of the kotlinx.coroutines builder helpers (BuildersKt, CoroutineScopeKt, SupervisorKt).
package H4

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object A_2 {
    /** launch$default: mask bit 1 = default context, bit 2 = default start. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit
        )

    /** CoroutineScope(context). */
    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** SupervisorJob() without a parent. */
    @JvmStatic
    fun b(): CompletableJob = SupervisorJob()

    /** withContext(context, block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun y(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}
