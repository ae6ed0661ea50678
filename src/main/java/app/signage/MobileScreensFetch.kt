/*
 * Fetches the screen list with a bearer header built from screenKey; runCatching turns any
 * exception into a failed Result.
 */
package app.signage

import app.signage.data.ScreenRepository
import br.botadmin.exibixplayer.MobileScreensResponse

class MobileScreensFetch(private val repository: ScreenRepository, private val screenKey: String) {
    suspend fun fetch(): Result<MobileScreensResponse> = runCatching { repository.api.fetchScreens(ScreenRepository.bearer(screenKey)) }
}
