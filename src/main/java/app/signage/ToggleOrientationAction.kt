package app.signage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.updateAndGet

internal class ToggleOrientationAction(
  private val viewModel: PlayerViewModel
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    runCatching {
      // The control call's result is applied as pause state; a failure only sets errorMessage,
      // with a fallback text.
      viewModel.applyPauseState(viewModel.repository.triggerPlayerControl(action = "orientation_toggle"))
    }
      .onFailure { error ->
        viewModel.stateFlow.updateAndGet {
          it.copy(errorMessage = error.message ?: "Falha ao rotacionar a tela.")
        }
      }
  }
}
