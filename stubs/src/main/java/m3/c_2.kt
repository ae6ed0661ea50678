// Stand-in: R8 name of merged lambdas: Gson ConstructorConstructor's UnsafeAllocator constructor (from a raw type) and a
// flow MultiRoleHolder kind 18 collects after its own (compile-level: that kind is never built; it collects the held flow).
package m3

import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import kotlinx.coroutines.flow.Flow

class c_2(private val value: Any?) : ObjectConstructor<Any?>, K4.f_2 {

    override fun construct(): Any? {
        val rawType = value as Class<*>
        try {
            return UnsafeAllocator.INSTANCE.newInstance(rawType)
        } catch (e: Exception) {
            throw RuntimeException(
                "Unable to create instance of $rawType. Registering an InstanceCreator or a TypeAdapter for this" +
                    " type, or adding a no-args constructor may fix this problem.", e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun p(collector: K4.g_2) {
        (value as Flow<Any?>).collect(collector)
    }
}
