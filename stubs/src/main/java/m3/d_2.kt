// Stand-in: R8 name of merged lambdas: Gson ConstructorConstructor's EnumMap (kind 1) and no-args (kind 2) constructors,
// media3's synchronous MediaCodec buffer enqueuer (kind 13) and a DataStore data flow (kind 15, compile-level: it passes
// the wrapped flow's values on unchanged).
package m3

import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.reflect.ReflectionHelper
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import kotlinx.coroutines.flow.Flow

class d_2(private val kind: Int, private val value: Any?) : ObjectConstructor<Any?>, J1.m_2, K4.f_2 {

    override fun construct(): Any? = when (kind) {
        1 -> {
            val type = value as Type
            val elementType = (type as? ParameterizedType)?.actualTypeArguments?.get(0)
            if (elementType !is Class<*>) {
                throw JsonIOException("Invalid EnumMap type: $type")
            }
            // new EnumMap(elementType): Kotlin cannot name the enum type, so through the public constructor.
            EnumMap::class.java.getConstructor(Class::class.java).newInstance(elementType)
        }
        2 -> {
            val constructor = value as Constructor<*>
            try {
                constructor.newInstance()
            } catch (e: InstantiationException) {
                throw RuntimeException(
                    "Failed to invoke constructor '${ReflectionHelper.constructorToString(constructor)}' with no args", e)
            } catch (e: InvocationTargetException) {
                throw RuntimeException(
                    "Failed to invoke constructor '${ReflectionHelper.constructorToString(constructor)}' with no args", e.cause)
            } catch (e: IllegalAccessException) {
                throw ReflectionHelper.createExceptionForUnexpectedIllegalAccess(e)
            }
        }
        else -> throw UnsupportedOperationException("m3.d_2 kind $kind is not an object constructor")
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun p(collector: K4.g_2) {
        (value as Flow<Any?>).collect(collector)
    }
}
