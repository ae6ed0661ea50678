/*
 * Creates the main view model and starts its connection with true, discarding any exception,
 * including cancellation, that either step throws.
 */
package app.signage

import br.botadmin.exibixplayer.SignageApplication
import kotlinx.coroutines.CoroutineScope

internal class PlaybackStartupTask(private val application: SignageApplication) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val mainViewModel = application.createMainViewModel()
            mainViewModel.connection.start(true)
        }
    } }
