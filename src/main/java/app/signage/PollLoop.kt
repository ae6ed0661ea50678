package app.signage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Loop de polling contínuo do status da tela. */
internal class PollLoop(private val viewModel: RemoteScreenViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // The wait comes first, so the first reload happens one second after start.
            delay(1_000L)
            viewModel.loadScreens(initial = false)
        }
    }
}
