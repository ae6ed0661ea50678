package app.signage

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Passes the key unchanged to handleSseSync, with no setup of its own. PlaybackItemKeyLambda
 * (mode 1) launches it with a null completion.
 */
class ScreenSetupCoroutine(
    private val viewModel: PlayerViewModel,
    private val key: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.handleSseSync(key)
}
