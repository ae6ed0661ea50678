// Stand-in: R8 name of a merged static class: Compose BorderKt / BitmapPainter / an Icons getter, kotlin.io
// ByteStreamsKt.copyTo (delegated) and coil's Lifecycle.awaitStarted.
package z4

import U.CombinedModifier
import U.UiModifier
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object a_2 {
    private var delete: e0.f_2? = null

    /** BitmapPainter(image, filterQuality): the painter is the image itself here (nothing is drawn) */
    @JvmStatic
    fun a(image: a0.f_2, filterQuality: Int): Any = image

    /**
     * coil's Lifecycle.awaitStarted(): returns at once when the lifecycle is at least STARTED, else suspends until
     * onStart. A call without a lifecycle is the re-entry of a wait that was resumed: the wait is over.
     */
    @JvmStatic
    suspend fun i(lifecycle: Lifecycle?) {
        if (lifecycle == null || lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        var observer: DefaultLifecycleObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                observer = object : DefaultLifecycleObserver {
                    override fun onStart(owner: LifecycleOwner) {
                        continuation.resume(Unit)
                    }
                }
                lifecycle.addObserver(observer!!)
            }
        } finally {
            observer?.let(lifecycle::removeObserver)
        }
    }

    /** border(width, color, shape) */
    @JvmStatic
    fun j(modifier: U.l_2?, width: Float, color: Long, shape: a0.I_2?): UiModifier =
        CombinedModifier.of(modifier, "border", width, a0.r_2.i(color), shape)

    /** ByteStreamsKt.copyTo(input, output) */
    @JvmStatic
    fun s(input: InputStream, output: OutputStream): Long = input.copyTo(output)

    /** Icons.Filled.Delete */
    @JvmStatic
    fun x(): e0.f_2 = delete ?: e0.f_2.named("Filled.Delete").also { delete = it }
}
