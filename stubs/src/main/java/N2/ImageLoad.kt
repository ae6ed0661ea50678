// Stand-in support for the AsyncImage stand-in (coil.compose is not served): one image load as Coil runs it, plainly:
// the data's bytes (a file, a file: or content: Uri, or an http(s) URL) are read off the main thread and decoded.
package N2

import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object ImageLoad {
    /** The load's LaunchedEffect: onLoading, then onSuccess with the decoded drawable, or onError. */
    @JvmStatic
    fun effect(model: Any?, onLoading: Any?, onSuccess: Any?, onError: Any?): suspend CoroutineScope.() -> Unit = {
        Q.b_2.call(onLoading, i_2())
        withContext(Dispatchers.IO) { runCatching { decode(model) } }.fold(
            { Q.b_2.call(onSuccess, h_2(model, h_2.Result(it))) },
            { Q.b_2.call(onError, Error(it)) }
        )
    }

    private fun decode(model: Any?): Drawable {
        val data = if (model is X2.i_2) model.data else model
        val uri = if (data is Uri) data else Uri.parse(data.toString())
        val bytes = when {
            data is File -> data.readBytes()
            uri.scheme == "file" -> File(uri.path.orEmpty()).readBytes()
            uri.scheme == "http" || uri.scheme == "https" -> URL(uri.toString()).openConnection().run {
                connectTimeout = 10_000
                readTimeout = 10_000
                getInputStream().use { it.readBytes() }
            }
            else -> throw IOException("no fetcher for $data")
        }
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: throw IOException("not an image: $data")
        return BitmapDrawable(Resources.getSystem(), bitmap)
    }

    /** coil.compose.AsyncImagePainter.State.Error: the load failed. */
    class Error(@JvmField val throwable: Throwable) : i_2()
}
