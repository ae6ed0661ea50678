/*
 * Holds the loading flag for a fixed time, then clears it: 30 seconds when a Uri exists, otherwise
 * 8 seconds.
 */
package app.signage

import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class PlaybackDelayJob(
    private val uri: Uri?,
    private val loading: MutableState<Boolean>
) {
    suspend fun run() {
        delay(if (uri != null) 30_000L else 8_000L)
        loading.value = false
    }
}
