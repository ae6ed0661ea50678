/*
 * Fetches the screen list and the chosen screen's data concurrently, then checks whether that
 * screen still exists. If it does, both results are returned, and a failure in either fetch is
 * rethrown. If not, the first listed screen becomes the selection and per-screen data is cleared.
 * Syncing then restarts, or with no screens left, polling and sync jobs stop, and the screen
 * result is null.
 */
package app.signage

import br.botadmin.exibixplayer.MobileRemoteScreen
import br.botadmin.exibixplayer.MobileScreensResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun removeScreen(
    player: RemoteScreenViewModel,
    token: String,
    screenId: Long,
): Pair<MobileScreensResponse, MobileRemoteScreen?> = coroutineScope {
    // Busca a lista de telas e os dados da tela em paralelo.
    val screensDeferred = async { player.mobileScreensFetch(token) }
    val playerDeferred = async { player.remoteScreenFetch(token, screenId) }
    // A failed list fetch throws here, and the coroutine scope then cancels the sibling fetch.
    val screens = screensDeferred.await().getOrThrow()
    val remoteManifest = playerDeferred.await()
    if (screens.screens.any { screen -> screen.id == screenId }) {
        return@coroutineScope Pair(screens, remoteManifest.getOrThrow())
    }

    // A tela não existe mais: passa para a primeira disponível, se houver.
    val replacementScreen = screens.screens.firstOrNull()
    player.repository.updateSelectedScreen(replacementScreen?.id)
    val updateState = player.state
    // Retries the copy until compareAndSet succeeds, so each attempt builds on the latest state.
    while (true) {
        val currentState = updateState.value
        val nextState = currentState.copy(
            error = null,
            status = if (replacementScreen == null) {
                "A tela foi removida. Nenhuma tela disponível."
            } else {
                "A tela foi removida. Mostrando a próxima tela."
            },
            screens = screens.screens,
            screenQuota = screens.quota ?: currentState.screenQuota,
            selectedScreenId = replacementScreen?.id,
            selectedScreen = replacementScreen,
            screenState = null,
            screenStateReceivedAtEpochMs = null,
            library = emptyList(),
            playlists = emptyList(),
        )
        if (updateState.compareAndSet(currentState, nextState)) {
            break
        }
    }

    if (replacementScreen == null) {
        player.cancelPollJob()
        player.cancelSyncJobs()
    } else {
        player.restartSyncLoop()
    }
    Pair(screens, null)
}
