/*
 * Loads the library menu items through the owner's repository and merges them into the owner's UI
 * state, clamping both selection indices so they stay valid for the new list. The loading flag is
 * set before the fetch and cleared on both success and failure. A failure records a message in
 * lastError and shows a toast, while cancellation is rethrown so that runCatching does not swallow
 * it.
 */
package app.signage

import br.botadmin.exibixplayer.RemoteMenuMode
import br.botadmin.exibixplayer.SignageUiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/** Coletor dos itens da biblioteca e cálculo da posição selecionada. */
internal class LibraryLoader(private val owner: PlayerViewModel) {
    suspend operator fun invoke() {
        owner._uiState.update { it.copy(remoteMenuLoading = true) }
        runCatching { owner.repository.fetchLibraryMenuItems() }
            .onSuccess { library ->
                owner._uiState.update { state: SignageUiState ->
                    val lastIndex = (library.size - 1).coerceAtLeast(0)
                    state.copy(
                        remoteLibrarySelectedIndex = state.remoteLibrarySelectedIndex.coerceIn(0, lastIndex),
                        remoteMenuActionIndex = if (state.remoteMenuMode == RemoteMenuMode.Library) {
                            // Only in Library mode: with items the action index is clamped to 0..3
                            // (7 becomes 3), and with no items it is forced to 0.
                            state.remoteMenuActionIndex.coerceIn(0, if (library.isEmpty()) 0 else 3)
                        } else {
                            state.remoteMenuActionIndex
                        },
                        remoteLibraryItems = library,
                        remoteMenuLoading = false,
                    )
                }
            }
            .onFailure { err ->
                if (err is CancellationException) throw err
                // A null exception message falls back to the fixed text.
                owner._uiState.update {
                    it.copy(
                        lastError = err.message ?: "Falha ao carregar biblioteca.",
                        remoteMenuLoading = false,
                    )
                }
                // Shown for 2400 ms, in addition to lastError in state.
                owner.showToast(2400L, "Falha ao carregar biblioteca")
            }
    }
}
