/*
 * Opens a server-sent event stream for the linked screen and passes the data of each sync event to
 * the listener, or null when that data is blank. Parsing goes line by line: event and data lines
 * build up until a blank line dispatches them and resets both.
 */
package app.signage

import android.net.Uri
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import okhttp3.Request
import kotlin.coroutines.coroutineContext

class RealtimeEventListener(
    private val repository: SignageRepository,
    private val listener: PlaybackItemKeyLambda,
) {
    suspend operator fun invoke() {
        val context = repository.sessionStore.sessions.first()
        val screenId = context.screenId ?: return
        val pairingCode = context.pairingCode?.trim().orEmpty()
        // Returns quietly, without sending a request, when the session has no screen id, is not
        // linked or has no pairing code.
        if (!context.linked || pairingCode.isBlank()) return
        val request =
            Request.Builder()
                .url(
                    repository.config.baseUrl.trimEnd('/') +
                        "/api/player/screens/$screenId/events?pairing_code=${
                    Uri.encode(pairingCode)
                }"
                )
                .header("Accept", "text/event-stream")
                .build()
        val call = repository.httpClient.newCall(request)
        // Cancel the blocking call when the coroutine ends
        coroutineContext[Job]?.invokeOnCompletion { call.cancel() }
        // A non-success status or a missing body throws IllegalStateException out of invoke.
        call.execute().use { response ->
            check(response.isSuccessful) { "Canal realtime indisponivel (${response.code})." }
            val source = response.body?.source() ?: error("Resposta realtime vazia.")
            val data = StringBuilder()
            var eventName = ""
            while (!source.exhausted()) {
                coroutineContext.ensureActive()
                val line = source.readUtf8Line() ?: break
                when {
                    line.startsWith("event:") -> eventName = line.substringAfter(':').trim()
                    line.startsWith("data:") -> {
                        // Several data lines in one event are joined with newline characters.
                        if (data.isNotEmpty()) data.append('\n')
                        data.append(line.substringAfter(':').trim())
                    }

                    line.isBlank() -> {
                        // Events with any other name are dropped at the blank line.
                        if (eventName == "sync") listener.invoke(data.toString().ifBlank { null })
                        data.clear()
                        eventName = ""
                    }
                }
            }
        }
    }
}
