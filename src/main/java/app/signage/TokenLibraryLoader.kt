/*
 * While a token exists, fetches the managed users every 2 s into the view model state, and returns
 * once the token is null or blank.
 */
package app.signage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/** Atualiza periodicamente a lista de usuários gerenciados enquanto houver token. */
internal class TokenLibraryLoader(
    private val scope: CoroutineScope,
    private val viewModel: RemoteScreenViewModel,
) {
    suspend operator fun invoke() {
        while (scope.isActive) {
            // The token is read again on each pass, so clearing it stops the loop at the next
            // check.
            val token = viewModel.state.value.session.token
            if (token.isNullOrBlank()) return
            try {
                val library = viewModel.repository.fetchManagedUsers(token)
                viewModel.state.update { it.copy(managedUsers = library, managedUsersLoading = false) }
            } catch (_: Throwable) {
                viewModel.state.update { it.copy(managedUsersLoading = false) }
            }
            delay(2_000L)
        }
    }
}
