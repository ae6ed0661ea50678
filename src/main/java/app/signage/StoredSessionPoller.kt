/*
 * Loops forever: it waits until the stored session is linked, then runs a RealtimeEventListener on
 * the IO dispatcher and retries with backoff when it throws.
 */
package app.signage

import br.botadmin.exibixplayer.StoredSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class StoredSessionPoller(
    private val owner: PlayerViewModel,
) {
    suspend fun poll() {
        var backoffMs = 1_000L

        while (true) {
            // The current session is read on each pass, and an unlinked session is checked again
            // every second.
            val session: StoredSession = owner.repository.sessionStore.sessions.first()
            if (!session.linked) {
                delay(1_000L)
                continue
            }

            runCatching {
                withContext(
                    Dispatchers.IO,
                    { RealtimeEventListener(owner.repository, PlaybackItemKeyLambda(owner, 1))() },
                )
            }.onSuccess {
                // After a normal return the listener starts again at once, with the backoff reset.
                backoffMs = 1_000L
            }.onFailure {
                // The wait comes before the increase, so consecutive failures wait 1, 2, 4, 8, 15,
                // 15 s.
                delay(backoffMs)
                // The backoff doubles after every failure, capped at 15 s.
                backoffMs = minOf(backoffMs * 2, 15_000L)
            }
        }
    }
}
