/*
 * Passes screenKey and sinceMs to getScreenState; runCatching returns any thrown exception as a
 * failed Result.
 */
package app.signage

import app.signage.data.ScreenRepository
import br.botadmin.exibixplayer.MobileRemoteScreen

class RemoteScreenFetch(private val repository: ScreenRepository, private val screenKey: String, private val sinceMs: Long) {
    suspend fun fetch(): Result<MobileRemoteScreen> = runCatching { repository.getScreenState(screenKey, sinceMs) }
}
