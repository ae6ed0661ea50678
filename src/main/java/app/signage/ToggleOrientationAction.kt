/*
 * Sends the orientation toggle control and applies the session it returns. If either the call or
 * the apply throws, the error message, or a fixed fallback, becomes lastError in the UI state.
 */
package app.signage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.updateAndGet

internal class ToggleOrientationAction(
  private val viewModel: PlayerViewModel
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    runCatching {
      viewModel.applySession(viewModel.repository.triggerPlayerControl(action = "orientation_toggle").session)
    }
      .onFailure { error ->
        viewModel._uiState.updateAndGet {
          it.copy(lastError = error.message ?: "Falha ao rotacionar a tela.")
        }
      }
  }
}
