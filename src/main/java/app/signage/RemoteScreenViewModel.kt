/*
 * Holds the state of a remote control for signage screens and keeps it in step with a server
 * through the repository. On creation it restores the saved username and, if a session token is
 * stored, checks it and loads the selected screen. Background loops are held in the Job fields,
 * and all of them write into one MutableStateFlow. loadScreens is the shared path that fetches the
 * selected screen and merges it into state. handleError turns a failure into an error message, a
 * silent resync or a local sign-out.
 */
package app.signage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.signage.data.ScreenRepository
import br.botadmin.exibixplayer.MobileRemoteScreen
import br.botadmin.exibixplayer.MobileRemoteSession
import br.botadmin.exibixplayer.MobileScreensResponse
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject
import retrofit2.HttpException

class RemoteScreenViewModel(
    internal val repository: ScreenRepository,
) : ViewModel() {
    /**
     * Single holder of UI state. The methods here change it through update or compareAndSet, so
     * coroutines running at the same time don't overwrite each other's fields.
     */
    private val _state = MutableStateFlow(MobileRemoteUiState(session = MobileRemoteSession()))
    val state: MutableStateFlow<MobileRemoteUiState> = _state
    /**
     * Handles of the running loops. The stop and cancel methods cancel a handle and set it to
     * null. restartSyncLoop, resyncForSession and watchScreenMedia cancel the old handle before
     * storing a new one.
     */
    var refreshJob: Job? = null
    private var watchJob: Job? = null
    var pollingJob: Job? = null
    private var quotaJob: Job? = null
    private var mediaJob: Job? = null

    /**
     * Runs once at construction. The username is restored even when there is no token.
     */
    private val initJob = viewModelScope.launch {
        val savedUsername = repository.getSavedUsername().orEmpty()
        _state.update { it.copy(emailInput = savedUsername) }
        val token = repository.getSessionToken()
        if (!token.isNullOrBlank()) {
            _state.update {
                it.copy(
                    busyAction = true,
                    session = it.session.copy(token = token),
                )
            }
            try {
                val me = repository.me(token)
                _state.update { it.copy(session = it.session.copy(userName = me.name)) }
                // Does nothing unless selectedScreenId is already set, since loadScreens returns
                // early without a selection.
                loadScreens(initial = true)
            } catch (error: Throwable) {
                // A cancellation, for example from onCleared, must not wipe the stored session.
                // The finally block still resets busyAction.
                if (error is CancellationException) return@launch
                repository.clearSession()
                _state.update { it.copy(session = MobileRemoteSession(), screens = emptyList()) }
                handleError(error)
            } finally {
                _state.update { it.copy(busyAction = false) }
            }
        }
    }

    /** Applies each session the store emits (RemoteSessionAction kind 5), which starts and stops the loops. */
    private val sessionJob = viewModelScope.launch { ContainerSyncJob(this@RemoteScreenViewModel).run() }

    private val mutex = Mutex()

    /**
     * The fetched user is not stored. The call changes the loading flag and, on failure, goes
     * through handleError, where a 401 signs out.
     */
    private suspend fun refreshSession() {
        val token = _state.value.session.token ?: return
        withLoading(showLoading = true, showBusy = false) { repository.me(token) }
    }

    /**
     * Token and screen id are read when the coroutine starts, so a later change of selection needs
     * another call. The previous watch is cancelled first, so only one collector runs. If there is
     * no token or selection, the job ends at once.
     */
    private fun watchScreenMedia() {
        watchJob?.cancel()
        watchJob = viewModelScope.launch {
            val token = _state.value.session.token ?: return@launch
            val screenId = _state.value.selectedScreenId ?: return@launch
            repository.watchScreenMediaUpdates(token, screenId).collect { loadScreens(initial = false) }
        }
    }

    /**
     * Cancels the loops and the startup job. The other coroutines launched in viewModelScope end
     * when that scope is cancelled on clear.
     */
    override fun onCleared() {
        stopRemoteUpdates()
        initJob.cancel()
    }

    fun handleError(error: Throwable) {
        if (error is CancellationException) return
        // Walks the whole cause chain, so a network exception wrapped in another one still counts
        // as offline. Matching the lowercase message text also catches connectivity failures
        // raised as other exception types.
        var cause: Throwable? = error
        while (cause != null) {
            val offline = cause is UnknownHostException || cause is ConnectException ||
                cause is SocketTimeoutException || cause is NoRouteToHostException || cause is SocketException ||
                cause.message.orEmpty().lowercase(Locale.ROOT).let { message ->
                    "unable to resolve host" in message || "failed to connect" in message ||
                        "connection refused" in message || "network is unreachable" in message ||
                        "no route to host" in message || "timed out" in message
                }
            if (offline) {
                // Connectivity failures clear the error instead of showing one
                _state.update { it.copy(error = null) }
                return
            }
            cause = cause.cause
        }
        // The body is read once and parsed as JSON. A body that fails to read or parse, a blank
        // message, or one longer than 240 characters gives null, and the fixed text below is used.
        // Example: a 422 whose body is {"message":"x"} shows x, while a 422 with an HTML body
        // shows the fixed 422 text.
        val httpError = error as? HttpException
        // Server-provided "message" field from the JSON error body, if short enough to show
        val serverMessage = httpError
            ?.let { http -> runCatching { http.response()?.errorBody()?.string() }.getOrNull() }
            ?.trim()
            ?.takeIf { it.isNotBlank() }
            ?.let { body -> runCatching { JSONObject(body).optString("message").trim() }.getOrNull() }
            ?.takeIf { it.isNotBlank() && it.length <= 240 }
        val message = if (httpError != null) {
            when (val code = httpError.code()) {
                401 -> {
                    // Clearing runs in its own coroutine because clearSession suspends and this
                    // method does not. The error message is set right away, before the session is
                    // dropped.
                    viewModelScope.launch {
                        repository.clearSession()
                        _state.update { it.copy(session = MobileRemoteSession(), screens = emptyList()) }
                    }
                    "Login expirado ou inválido. Entre novamente."
                }
                422 -> serverMessage ?: "Dados inválidos para essa ação."
                403 -> "Seu usuário não tem permissão para essa tela."
                // A 404 whose server message mentions a code or player is shown as an error. Any
                // other 404 reloads the screens and sets only a status, leaving the error field
                // untouched.
                404 -> if (serverMessage != null && (
                        serverMessage.contains("codigo", ignoreCase = true) ||
                            serverMessage.contains("código", ignoreCase = true) ||
                            serverMessage.contains("player", ignoreCase = true)
                        )
                ) {
                    serverMessage
                } else {
                    viewModelScope.launch { loadScreens(initial = false) }
                    _state.update { it.copy(status = "A tela ou mídia foi atualizada. Sincronizando…") }
                    return
                }
                409 -> serverMessage ?: "Limite da conta atingido."
                410 -> serverMessage ?: "Esse código de vinculação expirou. Gere um novo código no Player."
                else -> serverMessage ?: "Erro do servidor ($code)."
            }
        } else {
            // Non-HTTP failures show the exception message, or a generic text when it is null or
            // blank.
            error.message?.takeIf { it.isNotBlank() } ?: "Não foi possível completar a ação."
        }
        _state.update { it.copy(error = message) }
    }

    /**
     * Fetches the screen list and the selected screen, merges them into state and clears the error
     * on success. With initial set, busyAction stays true for the whole call, including a nested
     * reload.
     */
    suspend fun loadScreens(initial: Boolean) {
        val token = _state.value.session.token ?: return
        val screenId = _state.value.selectedScreenId ?: return
        if (initial) _state.update { it.copy(busyAction = true) }
        runCatching {
            // Both requests run concurrently (removeScreen). If one fails, the other is cancelled
            // and the exception reaches runCatching. A screen that is gone comes back as null,
            // with the selection already moved to the next screen.
            val (screensResponse, selected) = removeScreen(this, token, screenId)
            val mergedScreens = PlaybackScreens.mergeScreens(_state.value.screens, screensResponse.screens)
            // The screen was removed and the selection moved on. If it now points at another
            // screen, that screen is loaded with busy shown; if the selection was cleared, nothing
            // more happens.
            if (selected == null) {
                val currentSelectedId = _state.value.selectedScreenId
                if (currentSelectedId != null && currentSelectedId != screenId) loadScreens(initial = true)
                return@runCatching
            }
            // The user picked another screen while the requests ran, so this stale result is
            // dropped and that screen's own load fills state.
            if (_state.value.selectedScreenId != screenId) return@runCatching
            // The new state is built from one snapshot and written only if no other coroutine
            // changed state in between. Otherwise it is rebuilt from the fresh value, so
            // concurrent updates are not lost.
            while (true) {
                val currentState = _state.value
                val retainedGallery = currentState.screenState?.mediaGallery
                val now = System.currentTimeMillis()
                val screenStateToStore = if (now < 0L && !retainedGallery.isNullOrEmpty()) {
                    selected.copy(mediaGallery = retainedGallery)
                } else {
                    selected
                }
                val updatedScreens = mergedScreens.map { summary ->
                    if (summary.id == screenId) summary.copy(runtime = screenStateToStore.runtime) else summary
                }
                // The receive time is kept while the screen's content is unchanged, so repeated
                // polls with the same data don't reset it. It becomes now on the first load or on
                // any change.
                val previousReceivedAt = currentState.screenStateReceivedAtEpochMs
                val receivedAt = if (
                    previousReceivedAt != null &&
                    !PlaybackScreens.screenChanged(currentState.screenState, screenStateToStore)
                ) previousReceivedAt else System.currentTimeMillis()
                if (_state.compareAndSet(currentState, currentState.copy(
                        error = null,
                        screens = updatedScreens,
                        screenQuota = screensResponse.quota ?: currentState.screenQuota,
                        selectedScreen = updatedScreens.firstOrNull { it.id == screenId } ?: currentState.selectedScreen,
                        screenState = screenStateToStore,
                        screenSwitching = false,
                        screenStateReceivedAtEpochMs = receivedAt,
                    ))) break
            }
            // The gallery is refreshed only while the library panel is open.
            if (_state.value.panel == ScreenPanel.Library) loadGallery()
        }.onFailure { error ->
            _state.update { if (it.selectedScreenId == screenId) it.copy(screenSwitching = false) else it }
            // runCatching also catches cancellation, which handleError drops, so a cancelled load
            // shows no error.
            handleError(error)
        }
        // Runs after success and failure alike, because runCatching does not rethrow.
        if (initial) _state.update { it.copy(busyAction = false) }
    }

    /**
     * Playlists and library are fetched one after the other and written together. If either fails,
     * nothing is written and the error goes to handleError.
     */
    suspend fun loadGallery() {
        val token = _state.value.session.token ?: return
        val screenId = _state.value.selectedScreenId ?: return
        runCatching {
            val playlists = repository.getPlaylists(token, screenId)
            val library = repository.getMediaLibrary(token, screenId)
            _state.update { it.copy(error = null, playlists = playlists, library = library) }
        }.onFailure { handleError(it) }
    }

    /**
     * Only the flags asked for are set and later reset, so showBusy=false leaves a busyAction set
     * by another caller alone. Returns true when block finished without throwing.
     */
    suspend fun withLoading(showLoading: Boolean, showBusy: Boolean, block: suspend () -> Unit): Boolean {
        _state.update {
            it.copy(
                loading = if (showLoading) true else it.loading,
                busyAction = if (showBusy) true else it.busyAction,
                error = null,
            )
        }
        // Errors are handled here instead of thrown, so the flag reset below is reached after a
        // failure too.
        val result = runCatching { block() }
        result.exceptionOrNull()?.let { handleError(it) }
        _state.update {
            it.copy(
                loading = if (showLoading) false else it.loading,
                busyAction = if (showBusy) false else it.busyAction,
            )
        }
        return result.isSuccess
    }

    fun stopSyncLoop() {
        refreshJob?.cancel()
        refreshJob = null
    }

    fun stopWatching() {
        watchJob?.cancel()
        watchJob = null
        pollingJob?.cancel()
        pollingJob = null
    }

    /**
     * One pass of the sync loop: with no screen selected yet, lists the screens and selects the
     * first one (kept in the store); then loads the selected screen.
     */
    suspend fun refreshScreenData() {
        val token = _state.value.session.token ?: return
        if (_state.value.selectedScreenId != null) {
            loadScreens(initial = false)
            return
        }
        // When the list fetch fails, the error is shown and no screen is selected.
        val response = mobileScreensFetch(token).getOrElse { error ->
            handleError(error)
            return
        }
        val first = response.screens.firstOrNull()
        // The first screen becomes the selection, and screenSwitching stays true until loadScreens
        // stores its state. An empty list clears the selection, and the method stops after this
        // update.
        _state.update {
            it.copy(
                screens = response.screens,
                screenQuota = response.quota ?: it.screenQuota,
                selectedScreenId = first?.id,
                selectedScreen = first,
                screenSwitching = first != null,
            )
        }
        if (first == null) return
        loadScreens(initial = false)
        // The choice is persisted only after the screen's load has run.
        repository.updateSelectedScreen(first.id)
    }

    /** Each event of the selected screen's stream reloads it once, without the loading flag. */
    fun onRealtimeEvent(event: String?) {
        viewModelScope.launch { SingleRefresh(this@RemoteScreenViewModel)() }
    }

    /** Drops what was loaded for the signed-in user; the selection and the error stay. */
    fun clearRemoteState() {
        _state.update {
            it.copy(
                screens = emptyList(),
                selectedScreen = null,
                screenState = null,
                screenSwitching = false,
                screenStateReceivedAtEpochMs = null,
                library = emptyList(),
                playlists = emptyList(),
                managedUsers = emptyList(),
                managedUsersLoading = false,
            )
        }
    }

    /** Stops every loop of the session. */
    fun stopRemoteUpdates() {
        stopSyncLoop()
        stopWatching()
        mediaJob?.cancel()
        mediaJob = null
        quotaJob?.cancel()
        quotaJob = null
    }

    /**
     * After a sign-in or a change of user: drops the previous user's data, starts the event
     * stream and the managed-users loop, and checks the token (a 401 signs out).
     */
    suspend fun resyncForSession() {
        // The previous user's data is cleared and the old loops are cancelled before the new ones
        // are launched.
        clearRemoteState()
        stopRemoteUpdates()
        mediaJob = viewModelScope.launch { RetryFetchLoop(this, this@RemoteScreenViewModel)() }
        // Set before the loader is launched, so the flag is already true when it runs.
        _state.update { it.copy(managedUsersLoading = true) }
        quotaJob = viewModelScope.launch { TokenLibraryLoader(this, this@RemoteScreenViewModel)() }
        refreshSession()
    }

    /** The sync loop: loads screens and state with backoff until both are there, then checks every 5 s. */
    suspend fun refreshScreens(forceRefresh: Boolean) = coroutineScope {
        BackoffSyncLoop(forceRefresh, this@RemoteScreenViewModel)(this)
    }

    /**
     * Reloads the selected screen every second, so changes made elsewhere show up; beside it the screen's
     * media updates reload it as they come (watchScreenMedia; stopWatching stops both).
     */
    suspend fun pollCommands() = coroutineScope {
        // Replaces any previous media watch in viewModelScope. The poll loop then runs inside this
        // scope, so the call suspends until that loop ends or is cancelled.
        watchScreenMedia()
        PollLoop(this@RemoteScreenViewModel)(this)
    }

    /**
     * Both fetch wrappers return Result, so callers such as refreshScreenData handle failure
     * without try/catch.
     */
    suspend fun mobileScreensFetch(token: String): Result<MobileScreensResponse> =
        MobileScreensFetch(repository, token).fetch()

    suspend fun remoteScreenFetch(token: String, screenId: Long): Result<MobileRemoteScreen> =
        RemoteScreenFetch(repository, token, screenId).fetch()

    fun cancelPollJob() {
        pollingJob?.cancel()
        pollingJob = null
    }

    /**
     * Stops only the sync loop and the media loop. The watch, polling and quota jobs keep running.
     */
    fun cancelSyncJobs() {
        stopSyncLoop()
        mediaJob?.cancel()
        mediaJob = null
    }

    /** Starts the sync loop and the media watch again, the loop forced, so a newly selected screen is loaded at once. */
    fun restartSyncLoop() {
        // The old loop is cancelled before the new one is stored, so only one sync loop is
        // referenced.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch { refreshScreens(forceRefresh = true) }
        watchScreenMedia()
    }
}
