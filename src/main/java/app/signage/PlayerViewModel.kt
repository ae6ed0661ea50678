/*
 * A view model that runs a signage player. It keeps a UI state flow that the screen renders and a
 * manifest of playback items, and it moves the player between the pairing, playing and disabled
 * phases according to the stored session. Sessions and manifests come from the repository through
 * bootstrap, heartbeats, polling, MQTT messages and SSE events. applySession merges the server's
 * pause state with local remote-control pauses, and applyManifest filters and prepares items while
 * keeping the current item where it can. Navigation methods reset progress tracking and debounce a
 * status push built from buildStatusMetadata. Background loops live in Job fields, and each is
 * restarted by cancelling its previous job first. The remote menu edits the sequence and library
 * optimistically in the state and counts pending edits so that manifest refreshes leave the edited
 * rows alone.
 */
package app.signage

import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.HttpStatusException
import app.feed.MultiRoleHolder
import br.botadmin.exibixplayer.LocalRemoteControlAction
import br.botadmin.exibixplayer.PlaybackItem
import br.botadmin.exibixplayer.PlaybackLayoutMode
import br.botadmin.exibixplayer.PlaybackManifest
import br.botadmin.exibixplayer.PlaybackType
import br.botadmin.exibixplayer.PlayerPhase
import br.botadmin.exibixplayer.RemoteLibraryMenuItem
import br.botadmin.exibixplayer.RemoteMenuMode
import br.botadmin.exibixplayer.RemoteRenameTarget
import br.botadmin.exibixplayer.RemoteSequenceMenuItem
import br.botadmin.exibixplayer.SignageUiState
import br.botadmin.exibixplayer.StoredSession
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.NetworkInterface
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale

/**
 * The repository serves every server and storage call. recordPulse on the holder is called on each
 * navigation, sync and session application. Construction alone starts the session collectors,
 * bootstrap and the connectivity watch.
 */
class PlayerViewModel(
    internal val repository: SignageRepository,
    internal val recoveryManager: MultiRoleHolder
) : ViewModel() {
    /**
     * Only the device label and display summary are set here. Every other field keeps its default
     * until bootstrap or the first applySession overwrites it.
     */
    internal val _uiState = MutableStateFlow(
        SignageUiState(
            deviceName = repository.deviceLabel(),
            displaySummary = repository.identityProvider.buildIdentity().displaySummary
        )
    )
    val uiState: StateFlow<SignageUiState> = _uiState.asStateFlow()
    /**
     * One extra buffer slot lets tryEmit succeed while a collector is still busy with the previous
     * value. Because there is no replay, a value emitted while nothing collects is lost.
     */
    internal val _commandEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val commandEvents: SharedFlow<String> = _commandEvents.asSharedFlow()
    /**
     * applySession fills this with tryEmit, which never suspends. An instruction that finds the
     * buffer full is dropped, and the 60 s rate limit in applySession allows the same version to
     * be requested again later.
     */
    internal val _updateRequests = MutableSharedFlow<AppUpdateInstruction>(extraBufferCapacity = 1)
    val updateRequests: SharedFlow<AppUpdateInstruction> = _updateRequests.asSharedFlow()

    /** Stable ids of items that failed to play and are skipped when advancing. */
    internal val failedItemIds = LinkedHashSet<String>()
    /**
     * This lock serialises only the repository heartbeat call. The loop and the debounced status
     * pushes therefore never send two heartbeats at once, while applying the result happens
     * outside the lock.
     */
    internal val heartbeatMutex = Mutex()
    /**
     * syncManifest checks the interval once before taking this lock and again inside it. Two
     * callers racing past the first check therefore load the manifest only once.
     */
    internal val manifestMutex = Mutex()
    internal val mqttConnector = MqttConnector("ui")
    /**
     * Extra status keys from the player. They are reported only while progressMetaItemId equals
     * the current item's id, so stale metadata from a previous item is never sent.
     */
    internal var progressMeta: Map<String, String> = emptyMap()
    internal var tickerEntries: List<String> = emptyList()
    /**
     * These three mirror the last applied session. applyLocalPauseState has no session in hand and
     * rebuilds the pause presentation from them.
     */
    internal var sessionPauseBehavior: String = "placeholder"
    internal var sessionPlaceholderMode: String = "branding"
    internal val actionMutex = Mutex()
    /**
     * A boot manifest with no items. Navigation and jump methods return early until the first
     * applyManifest replaces it.
     */
    internal var currentManifest = PlaybackManifest(
        version = "boot",
        generatedAt = "boot",
        source = "none",
        items = emptyList()
    )

    internal var realtimeActive: Boolean = false
    /**
     * Shared by the MQTT throttle (300 ms) and the SSE throttle (150 ms). A message of either kind
     * therefore also silences the other kind for its window.
     */
    internal var lastRealtimeSyncAt: Long = 0L
    /**
     * Together with lastUpdateRequestAt, this limits update instructions to one per version per 60
     * s.
     */
    internal var lastUpdateRequestVersion: String? = null
    internal var lastUpdateRequestAt: Long = 0L
    /**
     * Remembers the last restart token acted on, so a session that repeats the same token does not
     * launch the command twice.
     */
    internal var lastRestartToken: String? = null
    internal var lastManifestSyncAt: Long = 0L
    /**
     * mediaStartedAt belongs to trackedItemId. Readers trust it only when that id equals the
     * current item's id.
     */
    internal var trackedItemId: String? = null
    internal var mediaStartedAt: Long? = null
    /**
     * The epoch time at which the pause began. buildStatusMetadata uses it as "now" while paused,
     * and onPauseChanged shifts mediaStartedAt by the paused span on resume.
     */
    internal var pausedAt: Long? = null
    /**
     * Together with repeatCount, this counts the repeats of a "once" or "twice" item. The count
     * restarts when a different item id is seen and whenever resetProgressTracking runs.
     */
    internal var repeatItemId: String? = null
    internal var repeatCount: Int = 0
    internal var progressMetaItemId: String? = null
    /**
     * The start of the ticker's index clock. It is reset whenever the entry list changes, and it
     * is null when the list is empty.
     */
    internal var tickerAnchorAt: Long? = null
    /**
     * The server's pause flag from the last session. It is kept apart from the local remote
     * latches below.
     */
    internal var sessionPaused: Boolean = false
    internal var sessionPlaceholderUrl: String? = null
    /**
     * Latches set by the TV remote. They hold until a local resume, a released resume override, or
     * a server unpause that follows a confirmed server pause.
     */
    internal var localPaused: Boolean = false
    internal var localStopped: Boolean = false
    /**
     * Becomes true once the server reports paused while a local latch is set. After that, the next
     * server unpause clears the latch.
     */
    internal var localPauseConfirmed: Boolean = false
    /**
     * The pause state the user asked for and the server has not yet confirmed. It is null when no
     * request is pending, and it wins over every other flag in isEffectivelyPaused.
     */
    internal var pauseOverride: Boolean? = null
    /**
     * Incremented on each pause or resume request. The value passes to the command and release
     * coroutines, so each of them belongs to one specific request.
     */
    internal var pauseOverrideToken: Long = 0L
    /**
     * The start time and count of consecutive sessions that agreed with pauseOverride.
     * applySession uses them to decide when to release the override.
     */
    internal var overrideMatchStartedAt: Long? = null
    internal var overrideMatchCount: Int = 0
    internal var overrideReleaseJob: Job? = null
    internal var lastRemoteAction: LocalRemoteControlAction? = null
    internal var lastRemoteActionAt: Long? = null
    /**
     * The number of optimistic menu edits not yet released. While it is above zero and the menu is
     * open, applyManifest keeps the edited remoteMenuItems instead of rebuilding them from the
     * manifest.
     */
    internal var pendingRemoteEdits: Int = 0
    internal var pairingPollJob: Job? = null
    /**
     * The manifest as received, before applyManifest filters out unplayable items.
     */
    internal var rawManifest: PlaybackManifest? = null
    internal var heartbeatJob: Job? = null
    internal var manifestPollJob: Job? = null
    internal var tickerRefreshJob: Job? = null
    internal var mqttJob: Job? = null
    internal var statusReportJob: Job? = null
    /**
     * Paired with scheduledAdvanceItemId. Every path that changes the current item cancels this
     * job and clears the id, so an old item's timer cannot advance the new item.
     */
    internal var advanceJob: Job? = null
    internal var stallWatchJob: Job? = null
    internal var progressTickerJob: Job? = null
    internal var statusPushJob: Job? = null
    internal var deferredTaskJob: Job? = null
    internal var liveOverlayJob: Job? = null
    internal var toastJob: Job? = null
    /**
     * While this job is active, syncManifest returns without loading. A fetched manifest would
     * otherwise carry the old zoom over the zoom just set locally.
     */
    internal var zoomSaveJob: Job? = null
    internal var scheduledAdvanceItemId: String? = null
    internal var sessionWatchJob: Job? = null
    /** Set once a remote restart was requested; telemetryFlow then carries the request time to the activity. */
    internal var isOverlayActive: Boolean = false
    /**
     * There is no replay and no buffer. emit suspends until every current collector has received
     * the value, and it returns at once when no collector is present.
     */
    internal val telemetryFlow = MutableSharedFlow<Long>()
    /** The restart signal under the name ProfileStateObserver collects. */
    internal val playerEvents: SharedFlow<Long> get() = telemetryFlow
    /** The MQTT connector under the name ConnectionWait collects from. */
    internal val eventBus get() = mqttConnector

    /**
     * The collectors and bootstrap start in viewModelScope, so all of them end when the model is
     * cleared. The cancel before the watch launch does nothing at construction because the job is
     * still null.
     */
    init {
        viewModelScope.launch { repository.sessionStore.sessions.collect(SessionEventCollector(this@PlayerViewModel, 0)) }
        viewModelScope.launch { StoredSessionPoller(this@PlayerViewModel).poll() }
        viewModelScope.launch { bootstrap() }
        sessionWatchJob?.cancel()
        sessionWatchJob = viewModelScope.launch { watchConnectivity() }
    }

    companion object {
        /** Two items show the same media when their urls, checksums or local files match. */
        internal fun isSameMedia(first: PlaybackItem?, second: PlaybackItem?): Boolean {
            if (first == null || second == null || first.type != second.type) return false
            if (first.type == PlaybackType.Placeholder) return first.stableId == second.stableId
            val firstUrl = normalizeSourceUrl(first.sourceUrl).takeUnless { it.isBlank() }
            val secondUrl = normalizeSourceUrl(second.sourceUrl).takeUnless { it.isBlank() }
            if (firstUrl != null && secondUrl != null) return firstUrl == secondUrl
            val firstChecksum = first.checksum?.takeUnless { it.isBlank() }
            val secondChecksum = second.checksum?.takeUnless { it.isBlank() }
            if (firstChecksum != null && secondChecksum != null) return firstChecksum == secondChecksum
            val firstPath = first.localFilePath?.takeUnless { it.isBlank() }
            val secondPath = second.localFilePath?.takeUnless { it.isBlank() }
            if (firstPath != null && secondPath != null) return firstPath == secondPath
            return first.stableId == second.stableId
        }

        /** Java-visible forms of the heartbeat and the SSE sync (their continuations call these). */
        @JvmStatic suspend fun sendHeartbeat(viewModel: PlayerViewModel, reportErrors: Boolean): Boolean =
            viewModel.sendHeartbeat(reportErrors)

        @JvmStatic suspend fun handleSseEvent(viewModel: PlayerViewModel, payload: String?) =
            viewModel.handleSseSync(payload)

        /** Java-visible entry for the MQTT collector (SessionEventCollector). */
        @JvmStatic suspend fun refreshManifestIfStale(viewModel: PlayerViewModel, message: RealtimeMessage) =
            viewModel.handleRealtimeMessage(message)

        internal fun isOverlayItem(item: PlaybackItem?): Boolean {
            return item?.type == PlaybackType.News || item?.type == PlaybackType.Weather
        }

        internal fun isLiveStream(item: PlaybackItem): Boolean {
            if (item.type != PlaybackType.Video) return false
            val sourceUrl = item.sourceUrl ?: ""
            val path = sourceUrl.substringBefore('?').lowercase(Locale.ROOT)
            val mimeType = item.mimeType?.trim()?.lowercase(Locale.ROOT) ?: ""
            val query = runCatching { (Uri.parse(sourceUrl).query ?: "").lowercase(Locale.ROOT) }.getOrDefault("")
            // A stream category of "live" marks the item live even when its url and mime type say
            // nothing.
            val category = item.dynamicConfig["selected_stream_category"] ?: item.dynamicConfig["m3u_category"]
            return path.endsWith(".m3u") || path.endsWith(".m3u8") || path.endsWith(".ts") ||
                path.endsWith(".m2ts") || query.contains("type=m3u") ||
                query.contains("output=m3u") || mimeType.contains("mpegurl") || mimeType.contains("mp2t") ||
                mimeType.contains("mpegts") || category.equals("live", ignoreCase = true)
        }

        /** Strips query and fragment from http(s) urls so signed links compare equal. */
        @JvmStatic fun normalizeSourceUrl(url: String?): String {
            val trimmed = url?.trim() ?: ""
            if (trimmed.isBlank()) return ""
            return runCatching {
                val uri = Uri.parse(trimmed)
                val scheme = uri.scheme?.lowercase(Locale.ROOT)
                if (scheme != "http" && scheme != "https") {
                    trimmed
                } else {
                    uri.buildUpon().clearQuery().fragment(null).build().toString()
                }
            }.getOrDefault(trimmed)
        }
    }

    /** Key of an item's playback-relevant fields, from PlaybackItemKeyLambda mode 0. */
    fun itemSignature(item: PlaybackItem): String = PlaybackItemKeyLambda(this, 0).invoke(item) as String

    /** The remote "sync_now" command: fetches the manifest now, whatever the interval. */
    suspend fun syncNow() = syncManifest(force = true)

    /** Start-up: the stored session and, when linked, its manifest; then the loops for its state. */
    suspend fun bootstrap() {
        // If bootstrap throws, the boot manifest stays and only lastError is set. The manifest is
        // applied only for a linked session.
        runCatching { repository.bootstrap() }
            .onSuccess { result ->
                applySession(result.session)
                if (result.session.linked) applyManifest(result.manifest)
            }
            .onFailure { error -> _uiState.update { it.copy(lastError = error.message ?: "Falha ao iniciar o player.") } }
        // This runs whether or not bootstrap succeeded. The first stored session decides between
        // starting the playing loops and starting the pairing poll.
        applySessionState(repository.sessionStore.sessions.first())
    }

    fun releasePendingRemoteEdit() {
        // Never drops below zero, so an extra release cannot make a later edit count as already
        // released.
        pendingRemoteEdits = (pendingRemoteEdits - 1).coerceAtLeast(0)
    }

    suspend fun handleRealtimeMessage(message: RealtimeMessage) {
        val now = System.currentTimeMillis()
        // Messages closer than 300 ms to the previous realtime sync are ignored. Example: a
        // message at t = 1000 followed by one at t = 1200 is dropped.
        if (now - lastRealtimeSyncAt < 300L) return
        lastRealtimeSyncAt = now
        // The flag is found by a plain substring test on the raw options text. Spacing inside the
        // JSON, such as a space after the colon, would not match.
        val manifestRefresh = message.opts.contains("\"manifest_refresh\":true")
        runCatching {
            val session = repository.refreshSession()
            applySession(session)
            if (session.linked) {
                if (manifestRefresh) {
                    // Without the flag, the manifest is fetched only when the session names a
                    // non-blank version different from the applied one. Even then the fetch is
                    // skipped if the last load was under 700 ms ago.
                    syncManifest(force = true)
                } else {
                    val manifestVersion = session.manifestVersion
                    if (manifestVersion != null && manifestVersion.isNotBlank() &&
                        session.manifestVersion != currentManifest.version
                    ) {
                        syncManifest(700L)
                    }
                }
            }
        }.exceptionOrNull()?.let { error ->
            _uiState.update { it.copy(lastError = error.message ?: "Falha ao sincronizar estado via MQTT.") }
        }
    }

    suspend fun handleSseSync(payload: String?) {
        val now = System.currentTimeMillis()
        // The 150 ms window shares its timestamp with handleRealtimeMessage.
        if (now - lastRealtimeSyncAt < 150L) return
        lastRealtimeSyncAt = now
        Log.d("ExibixRealtime", "SSE sync recebido em $now")
        // An unlink event skips the sync entirely and goes straight to pairing with a message that
        // does not say the pairing expired.
        if (payload != null && payload.contains("\"reason\":\"device_unlinked\"")) {
            handleUnlinked(false, "Dispositivo removido do painel")
            return
        }
        // Failures here are swallowed without touching lastError. The session is applied after the
        // forced manifest sync.
        runCatching {
            syncManifest(force = true)
            applySession(repository.sessionStore.sessions.first())
            Log.d("ExibixRealtime", "Manifesto aplicado apos SSE em ${System.currentTimeMillis()}")
        }
    }

    fun isNetworkError(error: Throwable): Boolean {
        // This check runs in three tiers: exception type, then known phrases in IOException
        // messages, then a looser phrase test on any exception. In the last tier any message
        // containing "network" or "timeout" counts, for example an IllegalStateException saying
        // "network busy".
        if (error is UnknownHostException || error is SocketTimeoutException || error is ConnectException) {
            return true
        }
        if (error is IOException) {
            val message = (error.message ?: "").lowercase(Locale.ROOT)
            if (message.contains("unable to resolve host") || message.contains("failed to connect") ||
                message.contains("connection refused") || message.contains("network is unreachable") ||
                message.contains("timed out")
            ) {
                return true
            }
        }
        val message = (error.message ?: "").lowercase(Locale.ROOT)
        return message.contains("unable to resolve host") || message.contains("failed to connect") ||
            message.contains("network") || message.contains("timeout")
    }

    fun scheduleOverrideRelease(token: Long) {
        // Only one release probe runs at a time. It carries the token of the request it watches.
        overrideReleaseJob?.cancel()
        overrideReleaseJob = viewModelScope.launch { ReconnectProbe(token, this@PlayerViewModel)() }
    }

    fun showNoInternet() {
        // This is the pairing screen without a pairing code, and it clears any previous error.
        _uiState.update {
            it.copy(
                phase = PlayerPhase.Pairing,
                pairingCode = null,
                statusLabel = "Sem internet. Conecte o Wi-Fi ou cabo de rede para continuar.",
                lastError = null
            )
        }
    }

    /** Sends a heartbeat; returns false when the device is no longer linked. */
    suspend fun sendHeartbeat(reportErrors: Boolean): Boolean {
        try {
            // Only the network call is under the lock. The returned session is applied even when
            // it reports the device as unlinked.
            val session = heartbeatMutex.withLock { repository.sendHeartbeat(buildStatusMetadata()) }
            applySession(session)
            if (!session.linked) {
                // A blocked device stops all jobs and then has its session applied again and its
                // state applied. That state shows Disabled and starts the pairing poll, without
                // requesting a new pairing.
                if (session.status.equals("blocked", ignoreCase = true)) {
                    cancelAllJobs()
                    applySession(session)
                    applySessionState(session)
                    return false
                }
                // An "expired" status asks handleUnlinked for a new pairing. Any other unlinked
                // status reloads the existing pairing state.
                handleUnlinked(
                    session.status.equals("expired", ignoreCase = true),
                    "Dispositivo desconectado do painel"
                )
                return false
            }
        } catch (error: Throwable) {
            // A 404 is the only error treated as an unlink. Every other failure still returns
            // true, so callers carry on.
            if (error is HttpStatusException && error.code == 404) {
                handleUnlinked(true, "Painel nao reconheceu o dispositivo")
                return false
            }
            if (reportErrors) {
                _uiState.update { it.copy(lastError = error.message ?: "Falha ao enviar heartbeat.") }
            }
        }
        return true
    }

    fun buildStatusMetadata(): Map<String, String> {
        // The map starts with room for 8 entries and grows as needed. Every value is a string, and
        // empty strings stand for missing ids and names.
        val state = _uiState.value
        var now = System.currentTimeMillis()
        return buildMap(8) {
            val currentItem = state.currentItem
            put("current_media_stable_id", currentItem?.stableId ?: "")
            put("current_media_name", currentItem?.title ?: "")
            put("current_media_type", currentItem?.type?.name?.lowercase(Locale.US) ?: "")
            put("rss_ticker_entries", JSONArray(tickerEntries).toString())
            if (tickerEntries.isNotEmpty()) {
                // Example: 5 entries at 8 s give itemMs = 8000 and a cycle of 40000 ms. Twenty
                // seconds after the anchor, the index is 20000 / 8000 = 2, then 2 % 5 = 2. A
                // single entry at 4 s would give 4000 ms, which is raised to the 16000 ms floor.
                val anchorAt = tickerAnchorAt ?: now
                val itemMs = state.appRssTickerItemSeconds.coerceIn(4, 60) * 1000L
                val cycleMs = (itemMs * tickerEntries.size.coerceAtLeast(1)).coerceIn(16000L, 360000L)
                put("rss_ticker_anchor_epoch_ms", anchorAt.toString())
                put("rss_ticker_cycle_ms", cycleMs.toString())
                put("rss_ticker_item_seconds", state.appRssTickerItemSeconds.coerceIn(4, 60).toString())
                put(
                    "rss_ticker_current_index",
                    ((now - anchorAt).coerceAtLeast(0L) / itemMs % tickerEntries.size).toString()
                )
            }
            // The property read is wrapped so that a failure leaves the id empty. Ids of zero or
            // below are also reported as empty.
            val sourceEntryId = currentItem?.let { item -> runCatching { item.sourceEntryId }.getOrNull() }
            put("current_source_entry_id", sourceEntryId?.takeIf { it > 0L }?.toString() ?: "")
            if (currentItem != null && progressMetaItemId == currentItem.stableId) {
                // The player's metadata goes in before the progress keys. Any progress key written
                // below replaces a same-named key from it.
                putAll(progressMeta)
            }
            val liveOverlayItem = state.liveOverlayItem
            if (liveOverlayItem != null) {
                put("live_overlay_stable_id", liveOverlayItem.stableId)
                put("live_overlay_name", liveOverlayItem.title)
                put("live_overlay_type", liveOverlayItem.type.name.lowercase(Locale.US))
                put("live_overlay_duration_ms", liveOverlayItem.durationMs.coerceAtLeast(0L).toString())
            }
            if (state.phase == PlayerPhase.Playing) {
                val stableId = currentItem?.stableId
                // Progress is reported only while playing and only when the start time belongs to
                // the current item.
                val startedAt = mediaStartedAt?.takeIf { trackedItemId == stableId }
                if (currentItem != null && stableId != null && startedAt != null) {
                    val durationMs = runCatching { currentItem.durationMs }.getOrDefault(10000L).coerceAtLeast(1000L)
                    if (state.paused) {
                        // While paused, the position is measured up to the pause time, so it stays
                        // frozen. Example: started at 0, paused at 12000, duration 30000 gives
                        // position 12000 and "40.00" percent however long the pause lasts.
                        pausedAt?.let { now = it }
                    }
                    val positionMs = (now - startedAt).coerceIn(0L, durationMs)
                    val percent = if (durationMs > 0L) positionMs * 100.0f / durationMs else 0.0f
                    put("current_media_started_at_epoch_ms", startedAt.toString())
                    put("current_media_duration_ms", durationMs.toString())
                    put("current_media_position_ms", positionMs.toString())
                    put("current_media_progress_percent", String.format(Locale.US, "%.2f", percent))
                }
            }
            put("runtime_phase", state.phase.name.lowercase(Locale.ROOT))
            put("app_muted", state.appMuted.toString())
            put("app_volume_percent", state.appVolumePercent.coerceIn(0, 100).toString())
            put("app_brightness_percent", state.appBrightnessPercent.coerceIn(0, 100).toString())
            // Both brightness keys carry the same app brightness value, clamped to 0..100.
            put("app_window_brightness_percent", state.appBrightnessPercent.coerceIn(0, 100).toString())
            put("repeat_current_media", state.repeatCurrentMedia.toString())
            put("playback_paused", state.paused.toString())
            put("local_remote_paused", state.localRemotePaused.toString())
            put("local_remote_stopped", state.localRemoteStopped.toString())
            state.lastLocalRemoteAction?.takeUnless { it.isBlank() }?.let { put("local_remote_action", it) }
            val actionAt = state.lastLocalRemoteActionAtEpochMs
            // A timestamp marks the last control as coming from the TV remote, and it stays in
            // every later report.
            if (actionAt != null) {
                put("local_remote_action_at_epoch_ms", actionAt.toString())
                put("playback_control_source", "tv_remote")
            }
        }
    }

    fun jumpToItem(stableId: String) {
        // The pulse is recorded even when the jump is then refused because of a pause or an
        // unknown id.
        recoveryManager.recordPulse()
        // While paused no jump happens. confirmRemoteMenuSelection resumes first for this reason.
        if (_uiState.value.paused) return
        val index = currentManifest.items.indexOfFirst { it.stableId == stableId }.takeIf { it >= 0 } ?: return
        _uiState.update {
            it.copy(
                currentItem = currentManifest.items[index],
                liveOverlayItem = null,
                playbackToken = System.nanoTime(),
                currentIndex = index,
                playbackIssue = null,
                remoteMenuSelectedIndex = index,
                remoteMenuItems = PlaybackScreens.sequenceItemsFor(currentManifest)
            )
        }
        // Clearing the scheduled id and cancelling the timer let onCurrentItemReady schedule a
        // fresh advance for the new item.
        scheduledAdvanceItemId = null
        advanceJob?.cancel()
        resetProgressTracking()
        scheduleStatusPush(120L)
    }

    fun moveRemoteMenuAction(delta: Int) {
        val state = _uiState.value
        if (!state.remoteMenuOpen) return
        if (state.remoteMenuMode == RemoteMenuMode.Library) {
            // Library rows have actions 0..3 and sequence rows 0..5. With no rows, only action 0
            // can be reached.
            val maxIndex = if (state.remoteLibraryItems.isEmpty()) 0 else 3
            val target = state.remoteMenuActionIndex + delta
            if (target in 0..maxIndex) {
                _uiState.update { it.copy(remoteMenuActionIndex = target, remoteMenuStatus = null) }
            } else if (target < 0) {
                _uiState.update {
                    it.copy(
                        remoteMenuMode = RemoteMenuMode.Sequence,
                        remoteMenuActionIndex = 0,
                        remoteMenuStatus = null
                    )
                }
            } else {
                // Stepping right past the last library action stays on it.
                _uiState.update { it.copy(remoteMenuActionIndex = maxIndex, remoteMenuStatus = null) }
            }
        } else {
            val items = state.remoteMenuItems.ifEmpty { PlaybackScreens.sequenceItemsFor(currentManifest) }
            val maxIndex = if (items.isEmpty()) 0 else 5
            val target = state.remoteMenuActionIndex + delta
            if (target in 0..maxIndex) {
                _uiState.update {
                    it.copy(remoteMenuActionIndex = target, remoteMenuItems = items, remoteMenuStatus = null)
                }
            } else if (target > maxIndex) {
                _uiState.update {
                    it.copy(
                        remoteMenuMode = RemoteMenuMode.Library,
                        remoteMenuActionIndex = 0,
                        remoteMenuItems = items,
                        remoteMenuStatus = null
                    )
                }
                if (state.remoteLibraryItems.isEmpty()) {
                    refreshRemoteLibrary()
                }
            } else {
                _uiState.update {
                    it.copy(remoteMenuActionIndex = 0, remoteMenuItems = items, remoteMenuStatus = null)
                }
            }
        }
    }

    fun moveRemoteMenuSelection(delta: Int) {
        val state = _uiState.value
        if (!state.remoteMenuOpen) return
        if (state.remoteMenuMode == RemoteMenuMode.Library) {
            val libraryItems = state.remoteLibraryItems
            if (libraryItems.isNotEmpty()) {
                // The selection wraps around both ends. Example: 4 rows, selected 0, delta -1
                // gives (4 + 0 - 1) % 4 = 3. Adding the size first keeps the result non-negative
                // for a delta of one step.
                val target = (libraryItems.size + state.remoteLibrarySelectedIndex + delta) % libraryItems.size
                _uiState.update {
                    it.copy(
                        remoteLibrarySelectedIndex = target,
                        remoteMenuActionIndex = it.remoteMenuActionIndex.coerceIn(
                            0,
                            if (libraryItems.isEmpty()) 0 else 3
                        ),
                        remoteMenuStatus = null
                    )
                }
            }
        } else {
            val items = state.remoteMenuItems.ifEmpty { PlaybackScreens.sequenceItemsFor(currentManifest) }
            if (items.isNotEmpty()) {
                val target = (items.size + state.remoteMenuSelectedIndex + delta) % items.size
                _uiState.update {
                    it.copy(
                        remoteMenuSelectedIndex = target,
                        remoteMenuActionIndex = it.remoteMenuActionIndex.coerceIn(0, if (items.isEmpty()) 0 else 5),
                        remoteMenuItems = items,
                        remoteMenuStatus = null
                    )
                }
            }
        }
    }

    fun moveSelectedSequenceItem(direction: String) {
        val state = _uiState.value
        if (!state.remoteMenuOpen || state.remoteMenuMode != RemoteMenuMode.Sequence) return
        val item = state.remoteMenuItems.getOrNull(state.remoteMenuSelectedIndex) ?: return
        // A row without a source entry id is an added row the server has not saved yet, so it
        // cannot be moved.
        if (item.sourceEntryId == null) {
            showToast(2400L, "Aguarde o item terminar de salvar.")
            return
        }
        val items = state.remoteMenuItems
        val from = state.remoteMenuSelectedIndex
        // Any direction other than "up" moves down.
        val to = if (direction == "up") from - 1 else from + 1
        if (from >= 0 && from < items.size && to >= 0 && to < items.size) {
            val reordered = items.toMutableList()
            // Example: moving row 2 "up" removes it at index 2 and inserts it at index 1. The list
            // is then renumbered so that positions follow the new order.
            reordered.add(to, reordered.removeAt(from))
            val renumbered = PropertyKeys.renumberSequenceItems(reordered)
            // The edit count rises before the server call is launched. A manifest arriving in
            // between therefore leaves the reordered rows in place.
            pendingRemoteEdits++
            _uiState.update {
                it.copy(remoteMenuSelectedIndex = to, remoteMenuItems = renumbered, remoteLibraryPending = false)
            }
            viewModelScope.launch { moveMenuItem(this@PlayerViewModel, item, direction) }
            return
        }
        showToast(2400L, "Item ja esta no limite.")
    }

    /** Next index after [fromIndex] whose item has not failed, wrapping around. */
    fun nextPlayableIndex(fromIndex: Int, items: List<PlaybackItem>): Int? {
        // The search starts after fromIndex and wraps at most once. Example: with 4 items and
        // fromIndex 3 it tries 0, 1, 2, 3. With fromIndex -1 it starts at 0. It returns null when
        // every item has failed.
        if (items.isEmpty()) return null
        for (offset in 0 until items.size) {
            val index = (fromIndex + offset + 1) % items.size
            if (!failedItemIds.contains(items[index].stableId)) return index
        }
        return null
    }

    fun startStallWatch() {
        // These watches run only in the playing phase. Each start replaces the previous watch.
        if (_uiState.value.phase != PlayerPhase.Playing) return
        stallWatchJob?.cancel()
        stallWatchJob = viewModelScope.launch { runStallWatch() }
    }

    fun startProgressTicker() {
        if (_uiState.value.phase != PlayerPhase.Playing) return
        progressTickerJob?.cancel()
        progressTickerJob = viewModelScope.launch { runProgressTicker() }
    }

    fun openRemoteMenu(mode: RemoteMenuMode) {
        val state = _uiState.value
        val items = PlaybackScreens.sequenceItemsFor(currentManifest)
        _uiState.update {
            it.copy(
                remoteMenuOpen = true,
                remoteMenuMode = mode,
                remoteMenuSelectedIndex = state.currentIndex.coerceIn(0, (items.size - 1).coerceAtLeast(0)),
                remoteMenuActionIndex = 0,
                remoteMenuItems = items,
                remoteMenuStatus = null
            )
        }
        // The library is reloaded when the menu opens in library mode, or when no library rows are
        // cached yet.
        if (mode != RemoteMenuMode.Library && state.remoteLibraryItems.isNotEmpty()) return
        refreshRemoteLibrary()
    }

    fun startRemoteRename() {
        val state = _uiState.value
        if (!state.remoteMenuOpen) return
        var target: RemoteRenameTarget? = null
        if (state.remoteMenuMode == RemoteMenuMode.Library) {
            val item = state.remoteLibraryItems.getOrNull(state.remoteLibrarySelectedIndex) ?: return
            // Library rows whose source type is neither media nor playlist get no target and end
            // in the toast below.
            if (item.sourceType.equals("media", ignoreCase = true)) {
                target = RemoteRenameTarget("media", item.id, currentName = item.title)
            } else if (item.sourceType.equals("playlist", ignoreCase = true)) {
                target = RemoteRenameTarget("playlist", playlistId = item.id, currentName = item.title)
            }
        } else {
            val item = state.remoteMenuItems.getOrNull(state.remoteMenuSelectedIndex) ?: return
            val mediaAssetId = item.mediaAssetId
            // A sequence row can be renamed only through its media asset. Its entry id and stable
            // id are also passed so that the row can be matched afterwards.
            if (mediaAssetId != null) {
                target = RemoteRenameTarget(
                    "media",
                    mediaAssetId,
                    sourceEntryId = item.sourceEntryId,
                    mediaStableId = item.stableId,
                    currentName = item.title
                )
            }
        }
        if (target == null) {
            showToast(2400L, "Esse item nao pode ser renomeado aqui.")
            return
        }
        _uiState.update {
            it.copy(
                remoteRenameTarget = target,
                remoteRenameText = target.currentName.take(255),
                remoteMenuStatus = null
            )
        }
    }

    suspend fun handleUnlinked(expired: Boolean, message: String) {
        // Unlike cancelAllJobs, this also stops the connectivity watch. While unlinked, a network
        // return therefore triggers no sync.
        sessionWatchJob?.cancel()
        cancelAllJobs()
        _uiState.update { it.copy(phase = PlayerPhase.Pairing, statusLabel = message, lastError = null) }
        // cancelAllJobs has cancelled the loop that called this, so the pairing state is loaded
        // and applied outside its cancellation.
        withContext(NonCancellable) {
            val session = runCatching {
                if (expired) repository.requestNewPairing() else repository.loadPairingState(false)
            }.getOrElse { repository.requestNewPairing() }
            applySession(session)
            applySessionState(session)
        }
    }

    /** Aligns the shown item with the current index, falling back to an empty placeholder. */
    fun syncCurrentItem() {
        val state = _uiState.value
        val previousItem = state.currentItem
        // When the index is outside the manifest, an image placeholder with a 60 s duration is
        // built for the screen orientation. Its id depends only on the orientation, so repeated
        // calls yield the same media.
        val item = currentManifest.items.getOrNull(state.currentIndex) ?: run {
            val placeholderUrl = PropertyKeys.placeholderUri(state.screenOrientation)
            val orientation = if (PropertyKeys.isPortrait(state.screenOrientation)) "portrait" else "landscape"
            PlaybackItem(
                "empty-$orientation", "", PlaybackType.Image, placeholderUrl, null, null, null,
                60000L, "#000000", ""
            )
        }
        _uiState.update {
            // The same media keeps the playback token, so the player does not restart. It also
            // keeps a running overlay, and keeps its issue only when not paused. Any other change
            // gets a new token.
            val sameMedia = isSameMedia(it.currentItem, item)
            it.copy(
                currentItem = item,
                liveOverlayItem = if (sameMedia) it.liveOverlayItem else null,
                playbackToken = if (!sameMedia) System.nanoTime() else it.playbackToken,
                playbackIssue = if (!state.paused && sameMedia) it.playbackIssue else null
            )
        }
        if (!isSameMedia(previousItem, item)) {
            // Progress is reset only when the media really changed. A pause-driven refresh of the
            // same item keeps its start time.
            resetProgressTracking()
        }
        scheduleStatusPush(150L)
    }

    suspend fun syncManifest(minIntervalMs: Long = 1200L, force: Boolean = false) {
        // A zoom change is still being saved; its manifest would overwrite the local zoom.
        if (zoomSaveJob?.isActive == true) return
        // Without force, loads closer than minIntervalMs to the last one are skipped. Example:
        // with the 1200 ms default, a call 800 ms after the last load does nothing.
        if (!force && System.currentTimeMillis() - lastManifestSyncAt < minIntervalMs) return
        manifestMutex.withLock {
            val now = System.currentTimeMillis()
            if (zoomSaveJob?.isActive == true || !force && now - lastManifestSyncAt < minIntervalMs) return
            // The time is stamped before loading, so a failing load also counts toward the
            // interval.
            lastManifestSyncAt = now
            recoveryManager.recordPulse()
            val result = runCatching { repository.loadManifest() }
            result.onSuccess { manifest ->
                val session = repository.sessionStore.sessions.first()
                applySession(session)
                applyManifest(manifest)
            }
            result.exceptionOrNull()?.let { error ->
                _uiState.update { it.copy(lastError = error.message ?: "Falha ao sincronizar manifesto.") }
            }
        }
    }

    fun updateRealtimeConnection(session: StoredSession) {
        // connect is called on every linked session that has MQTT enabled, but only one collector
        // job is kept running. Any other session disconnects.
        if (session.linked && session.mqttEnabled) {
            mqttConnector.connect(session)
            if (mqttJob?.isActive == true) return
            mqttJob = viewModelScope.launch { collectMqttMessages() }
            return
        }
        mqttConnector.disconnect()
    }

    /** The connector's events until cancelled (ConnectionWait), each to onBusEvent. */
    suspend fun collectMqttMessages() = ConnectionWait(this)()

    /** One MQTT event, as SessionEventCollector 1 takes it: a message refreshes the session and maybe the manifest. */
    suspend fun onBusEvent(event: MqttEvent) {
        SessionEventCollector(this, 1).emit(event)
    }

    fun refreshRemoteLibrary() {
        viewModelScope.launch { LibraryLoader(this@PlayerViewModel)() }
    }

    fun removeSelectedSequenceItem() {
        // Removal works only in sequence mode and only on an existing row.
        val state = _uiState.value
        if (!state.remoteMenuOpen || state.remoteMenuMode != RemoteMenuMode.Sequence) return
        val item = state.remoteMenuItems.getOrNull(state.remoteMenuSelectedIndex) ?: return
        val sourceKind = item.sourceKind
        // A row that comes from a playlist and has a playlist item id is removed from that
        // playlist. Every other row is removed as a sequence entry, which needs a saved entry id.
        val command = if (item.playlistItemId != null && sourceKind != null &&
            sourceKind.startsWith("playlist_", ignoreCase = true)
        ) {
            "remove_playlist_item"
        } else {
            "remove_sequence_entry"
        }
        if (command == "remove_sequence_entry" && item.sourceEntryId == null) {
            showToast(2400L, "Aguarde o item terminar de salvar.")
            return
        }
        if (command == "remove_playlist_item" && item.playlistItemId == null) {
            showToast(2400L, "N\u00e3o foi poss\u00edvel identificar esta m\u00eddia da playlist.")
            return
        }
        // The row is removed from the menu before the server answers. The selection stays at the
        // same position, clamped to the shorter list, and the action index is kept within 0..5.
        val remaining = state.remoteMenuItems.filterIndexed { index, _ -> index != state.remoteMenuSelectedIndex }
        val renumbered = PropertyKeys.renumberSequenceItems(remaining)
        pendingRemoteEdits++
        _uiState.update {
            it.copy(
                remoteMenuSelectedIndex = state.remoteMenuSelectedIndex.coerceIn(
                    0,
                    (renumbered.size - 1).coerceAtLeast(0)
                ),
                remoteMenuActionIndex = it.remoteMenuActionIndex.coerceIn(0, if (renumbered.isEmpty()) 0 else 5),
                remoteMenuItems = renumbered,
                remoteLibraryPending = false
            )
        }
        viewModelScope.launch(block = RemoveItemAction(this, item, command))
    }

    fun replaceCurrentItem(item: PlaybackItem) {
        // An item whose id is not in the manifest is ignored. Every manifest entry with that id is
        // replaced.
        val index = currentManifest.items.indexOfFirst { it.stableId == item.stableId }
        if (index < 0) return
        val manifest = currentManifest
        currentManifest = manifest.copy(
            items = manifest.items.map { if (it.stableId == item.stableId) item else it }
        )
        _uiState.update {
            it.copy(
                currentItem = item,
                remoteMenuSelectedIndex = index,
                remoteMenuItems = PlaybackScreens.sequenceItemsFor(currentManifest)
            )
        }
        // The changed zoom or rotation is reported without delay.
        scheduleStatusPush(0L)
    }

    fun resetProgressTracking() {
        // This clears timing, repeat counting and progress metadata, and it removes any live
        // overlay.
        trackedItemId = null
        mediaStartedAt = null
        pausedAt = null
        repeatItemId = null
        repeatCount = 0
        progressMetaItemId = null
        progressMeta = emptyMap()
        liveOverlayJob?.cancel()
        liveOverlayJob = null
        _uiState.update {
            if (it.liveOverlayItem != null) it.copy(liveOverlayItem = null) else it
        }
    }

    fun currentPlaybackIndex(): Int {
        val state = _uiState.value
        // The current item is looked up by id first, because the index in the state can point
        // elsewhere after the manifest changes. The state index is the fallback.
        val stableId = state.currentItem?.stableId?.takeUnless { it.isBlank() }
        val index = if (stableId != null) currentManifest.items.indexOfFirst { it.stableId == stableId } else -1
        if (index >= 0) return index
        return state.currentIndex
    }

    fun playPrevious() {
        recoveryManager.recordPulse()
        val items = currentManifest.items
        if (items.isEmpty()) return
        val current = currentPlaybackIndex()
        val allItems = currentManifest.items
        var previous: Int? = null
        // The search steps backwards with wrap-around and skips failed items. Example: 5 items,
        // current 0, offset 0 gives (5 + (0 - 0 - 1)) % 5 = 4. Unlike jumpToItem, this does not
        // check for a pause.
        for (offset in 0 until allItems.size) {
            val index = (allItems.size + (current - offset - 1)) % allItems.size
            if (!failedItemIds.contains(allItems[index].stableId)) {
                previous = index
                break
            }
        }
        if (previous != null) {
            val index: Int = previous
            _uiState.update {
                it.copy(
                    currentItem = items[index],
                    liveOverlayItem = null,
                    playbackToken = System.nanoTime(),
                    currentIndex = index,
                    playbackIssue = null,
                    remoteMenuSelectedIndex = index,
                    remoteMenuItems = PlaybackScreens.sequenceItemsFor(currentManifest)
                )
            }
            scheduledAdvanceItemId = null
            advanceJob?.cancel()
            resetProgressTracking()
            scheduleStatusPush(120L)
            return
        }
        // Every item has failed, so a single recovery placeholder replaces the list.
        showRecovery("Nenhuma midia valida conseguiu ser reproduzida nesta playlist.")
    }

    fun scheduleAdvance(item: PlaybackItem, remainingMs: Long?) {
        advanceJob?.cancel()
        scheduledAdvanceItemId = item.stableId
        // Every item gets at least 1 s. The item id is recorded even for videos, which get no
        // timer unless they are a live stream.
        val durationMs = item.durationMs.coerceAtLeast(1000L)
        // A live stream never ends: after its time the news or weather item after it shows over
        // it (PlaybackAdvancer).
        if (isLiveStream(item)) {
            advanceJob = viewModelScope.launch { PlaybackAdvancer(remainingMs, durationMs, this@PlayerViewModel, item)() }
            return
        }
        // Other videos advance when playback ends.
        if (item.type == PlaybackType.Video) return
        advanceJob = viewModelScope.launch { RepeatMediaKeeper(remainingMs, durationMs, this@PlayerViewModel, item)() }
    }

    fun scheduleStatusPush(delayMs: Long) {
        // Status is pushed only while playing. Each call cancels the pending push, so a burst of
        // calls collapses into the one launched last.
        if (_uiState.value.phase != PlayerPhase.Playing) return
        statusPushJob?.cancel()
        statusPushJob = viewModelScope.launch { DelayedHeartbeat(delayMs, this@PlayerViewModel)() }
    }

    fun confirmRemoteMenuSelection() {
        val state = _uiState.value
        // With the menu closed, the select key toggles pause instead.
        if (!state.remoteMenuOpen) {
            if (isEffectivelyPaused()) {
                resumeLocally(true)
                return
            }
            pauseLocally(false)
            return
        }
        if (state.remoteMenuMode == RemoteMenuMode.Library) {
            // Library actions are 2 rename, 3 delete, and everything else adds the row to the
            // sequence.
            when (state.remoteMenuActionIndex) {
                2 -> startRemoteRename()
                3 -> deleteSelectedLibraryItem()
                else -> addLibraryItemToSequence(null)
            }
            return
        }
        // Sequence actions are 2 move up, 3 move down, 4 rename, 5 remove. Actions 0 and 1 play
        // the row now.
        when (state.remoteMenuActionIndex) {
            2 -> moveSelectedSequenceItem("up")
            3 -> moveSelectedSequenceItem("down")
            4 -> startRemoteRename()
            5 -> removeSelectedSequenceItem()
            else -> {
                val item = state.remoteMenuItems.getOrNull(state.remoteMenuSelectedIndex) ?: return
                // The resume must come first. jumpToItem returns without jumping while the state
                // is paused, and requestPauseOverride(false) makes isEffectivelyPaused false at
                // once.
                resumeLocally(false)
                jumpToItem(item.stableId)
                _uiState.update { it.copy(remoteMenuOpen = false, remoteMenuStatus = null) }
                showToast(2400L, "Exibindo " + item.title)
                viewModelScope.launch { RemoteSelectMediaCommand(this@PlayerViewModel, item)() }
            }
        }
    }

    fun requestPauseOverride(paused: Boolean) {
        // A new request starts its confirmation count from nothing and drops any release probe of
        // the previous request.
        pauseOverride = paused
        overrideMatchStartedAt = null
        overrideMatchCount = 0
        overrideReleaseJob?.cancel()
        // The incremented token goes to localPlaybackCommand, so that command belongs to this
        // request.
        val token = ++pauseOverrideToken
        viewModelScope.launch { localPlaybackCommand(token, paused) }
    }

    fun shouldRepeat(item: PlaybackItem, repeatCurrentMedia: Boolean): Boolean {
        // A global repeat or a "loop" item repeats without limit.
        if (repeatCurrentMedia) return true
        val mode = item.dynamicConfig["repeat_mode"]?.trim()?.lowercase(Locale.ROOT) ?: "none"
        if (mode == "loop") return true
        val repeats = when (mode) {
            "once" -> 1
            "twice" -> 2
            else -> 0
        }
        // Example for "twice": the first end sets the count to 1 and repeats, the second sets it
        // to 2 and repeats, and the third returns false. The repeat path in advanceToNext does not
        // call resetProgressTracking, so the count survives between repeats.
        if (repeats > 0) {
            if (repeatItemId != item.stableId) {
                repeatItemId = item.stableId
                repeatCount = 0
            }
            val count = repeatCount
            if (count < repeats) {
                repeatCount = count + 1
                return true
            }
        }
        return false
    }

    override fun onCleared() {
        // The connectivity watch is cancelled here as well as the loops that cancelAllJobs stops.
        cancelAllJobs()
        sessionWatchJob?.cancel()
    }

    fun showLiveOverlay(item: PlaybackItem) {
        // Only news and weather items can be shown as an overlay. A new overlay replaces the
        // previous one and its clearing job.
        if (!isOverlayItem(item)) return
        liveOverlayJob?.cancel()
        _uiState.update { it.copy(liveOverlayItem = item, liveOverlayToken = System.nanoTime()) }
        liveOverlayJob = viewModelScope.launch { clearLiveOverlay(item) }
    }

    fun showRecovery(message: String) {
        val placeholderUrl = PropertyKeys.placeholderUri(_uiState.value.screenOrientation)
        val orientation = if (PropertyKeys.isPortrait(_uiState.value.screenOrientation)) "portrait" else "landscape"
        // The time in the id makes each recovery a different media. The player therefore restarts
        // even when an earlier recovery is on screen.
        val recovery = PlaybackItem(
            "recovery-$orientation-${System.currentTimeMillis()}", "", PlaybackType.Image, placeholderUrl,
            null, null, null, 15000L, "#000000", ""
        )

        currentManifest = currentManifest.copy(items = listOf(recovery))
        // The failed set is emptied, so the next manifest's items are all tried again.
        failedItemIds.clear()
        scheduledAdvanceItemId = null
        advanceJob?.cancel()
        resetProgressTracking()
        _uiState.update {
            it.copy(
                currentItem = recovery,
                liveOverlayItem = null,
                playbackToken = System.nanoTime(),
                currentIndex = 0,
                totalItems = 1,
                playbackIssue = message
            )
        }
    }

    fun showToast(durationMs: Long, message: String) {
        val text = message.trim()
        // Blank messages are ignored. A new message replaces the shown one and the job that would
        // clear it.
        if (text.isBlank()) return
        toastJob?.cancel()
        _uiState.update { it.copy(remoteMenuStatus = text) }
        toastJob = viewModelScope.launch { clearRemoteMenuStatus(durationMs, text) }
    }

    fun startHeartbeatLoop() {
        heartbeatJob?.cancel()
        heartbeatJob = viewModelScope.launch { heartbeatLoop() }
    }

    fun startTickerRefresh() {
        tickerRefreshJob?.cancel()
        tickerRefreshJob = viewModelScope.launch { runTickerRefreshLoop() }
    }

    fun startManifestPolling() {
        manifestPollJob?.cancel()
        manifestPollJob = viewModelScope.launch { runManifestPolling() }
    }

    fun startStatusReporting() {
        statusReportJob?.cancel()
        statusReportJob = viewModelScope.launch { connectionPollLoop() }
    }

    fun applySessionState(session: StoredSession) {
        // A linked session switches to playing and restarts every playing loop. Each start cancels
        // its previous job, so repeated calls never leave two loops of one kind.
        if (session.linked) {
            _uiState.update { it.copy(phase = PlayerPhase.Playing) }
            updateRealtimeConnection(session)
            startStatusReporting()
            startManifestPolling()
            startHeartbeatLoop()
            startTickerRefresh()
            return
        }
        // Unlinked sessions show Disabled when blocked and Pairing otherwise, and both start the
        // pairing poll. The playing loops are not cancelled here. The unlink paths call
        // cancelAllJobs first.
        if (session.status.equals("blocked", ignoreCase = true)) {
            _uiState.update { it.copy(phase = PlayerPhase.Disabled) }
        } else {
            _uiState.update { it.copy(phase = PlayerPhase.Pairing) }
        }
        mqttConnector.disconnect()
        pairingPollJob?.cancel()
        pairingPollJob = viewModelScope.launch { pollPairingStatus() }
    }

    fun addLibraryItemToSequence(item: RemoteLibraryMenuItem?) {
        val state = _uiState.value
        val libraryItem = item ?: state.remoteLibraryItems.getOrNull(state.remoteLibrarySelectedIndex) ?: return
        val command = if (libraryItem.sourceType.equals("playlist", ignoreCase = true)) {
            "add_playlist_entry"
        } else {
            "add_media_entry"
        }
        // The new row goes at the end. Example: with two rows its position is 3, and its subtitle
        // is "03", a middle dot, then the type label.
        val sequenceItems = state.remoteMenuItems.ifEmpty { PlaybackScreens.sequenceItemsFor(currentManifest) }
        val position = sequenceItems.size + 1
        val isPlaylist = libraryItem.sourceType.equals("playlist", ignoreCase = true)
        // A playlist row is typed as a placeholder. A library type that is not recognised also
        // becomes a placeholder.
        val type = if (isPlaylist) {
            PlaybackType.Placeholder
        } else {
            when (libraryItem.playbackType.trim().lowercase(Locale.ROOT)) {
                "mosaic" -> PlaybackType.Mosaic
                "news" -> PlaybackType.News
                "image" -> PlaybackType.Image
                "video" -> PlaybackType.Video
                "weather" -> PlaybackType.Weather
                else -> PlaybackType.Placeholder
            }
        }
        val typeLabel = if (isPlaylist) "Playlist" else PlaybackScreens.typeLabel(type)
        // The pending id combines the source, the library id and the time. Two adds of the same
        // item therefore produce distinct rows. A row with a null source entry id cannot be moved
        // or removed until it is saved.
        val pendingId = "pending-${libraryItem.sourceType}-${libraryItem.id}-${System.currentTimeMillis()}"
        val title = libraryItem.title
        val displayTitle = if (title.isBlank()) typeLabel else title
        val subtitle = listOf(position.toString().padStart(2, '0'), typeLabel).joinToString(" \u00b7 ")
        val mediaAssetId = if (libraryItem.sourceType.equals("media", ignoreCase = true)) libraryItem.id else null
        val playlistId = if (libraryItem.sourceType.equals("playlist", ignoreCase = true)) libraryItem.id else null
        val updated = PropertyKeys.renumberSequenceItems(
            sequenceItems + RemoteSequenceMenuItem(
                pendingId,
                displayTitle,
                subtitle,
                position,
                type,
                sourceEntryId = null,
                mediaAssetId = mediaAssetId,
                playlistId = playlistId,
                playlistItemId = null,
                sourceKind = libraryItem.sourceType,
                previewUrl = libraryItem.previewUrl
            )
        )
        // The menu switches back to the sequence and selects the new last row.
        val selectedIndex = (updated.size - 1).coerceAtLeast(0)
        pendingRemoteEdits++
        _uiState.update {
            it.copy(
                remoteMenuMode = RemoteMenuMode.Sequence,
                remoteMenuSelectedIndex = selectedIndex,
                remoteMenuActionIndex = 0,
                remoteMenuItems = updated,
                remoteLibraryPending = false,
                remoteMenuStatus = null
            )
        }
        viewModelScope.launch { RemoteLibraryAddJob(this@PlayerViewModel, command, libraryItem).run() }
    }

    fun toggleRemoteMenu() {
        val state = _uiState.value
        val items = PlaybackScreens.sequenceItemsFor(currentManifest)
        val wasOpen = state.remoteMenuOpen
        _uiState.update {
            // Opening or closing always resets the menu to sequence mode on the row that is
            // playing. The library is refreshed only on opening.
            it.copy(
                remoteMenuOpen = !wasOpen,
                remoteMenuMode = RemoteMenuMode.Sequence,
                remoteMenuSelectedIndex = state.currentIndex.coerceIn(0, (items.size - 1).coerceAtLeast(0)),
                remoteMenuActionIndex = 0,
                remoteMenuItems = items,
                remoteMenuStatus = null
            )
        }
        if (!wasOpen) refreshRemoteLibrary()
    }

    fun adjustZoom(delta: Int) {
        val currentItem = _uiState.value.currentItem ?: return
        // Zoom moves in the given step and stays within 50..200 percent. Example: 190 + 10 gives
        // 200, and at 200 a further +10 stays at 200 and returns with no save.
        val zoom = (currentItem.zoomPercent + delta).coerceIn(50, 200)
        if (zoom == currentItem.zoomPercent) return
        replaceCurrentItem(currentItem.copy(zoomPercent = zoom))
        showToast(1400L, "Zoom $zoom%")
        zoomSaveJob?.cancel()
        // Only the latest zoom save runs. syncManifest is blocked for as long as it is active.
        zoomSaveJob = viewModelScope.launch { ZoomUpdateJob(this@PlayerViewModel, currentItem, zoom).run() }
    }

    /** Moves to the next playable item, unless [expectedItemId] is no longer the current one. */
    fun advanceToNext(expectedItemId: String?, force: Boolean) {
        // The pulse is recorded before any early return.
        recoveryManager.recordPulse()
        // force ignores a pause and skips the repeat check. It is used for explicit next-item
        // commands and playback failures.
        if (_uiState.value.paused && !force) return
        val items = currentManifest.items
        if (items.isEmpty()) return
        val currentItem = _uiState.value.currentItem
        // A timer or stall watch that fires for an item that is no longer current does nothing.
        if (expectedItemId != null && currentItem?.stableId != expectedItemId) return
        if (!force && currentItem != null && shouldRepeat(currentItem, _uiState.value.repeatCurrentMedia)) {
            // On a repeat the timing restarts and only the token changes, so the same item plays
            // again from the start.
            trackedItemId = currentItem.stableId
            mediaStartedAt = System.currentTimeMillis()
            scheduledAdvanceItemId = null
            _uiState.update { it.copy(playbackToken = System.nanoTime(), playbackIssue = null) }
            scheduleStatusPush(120L)
            return
        }
        // The next index is counted from the current item's position, found by id, and failed
        // items are skipped.
        val nextIndex = nextPlayableIndex(currentPlaybackIndex(), currentManifest.items)
        if (nextIndex != null) {
            val next = items[nextIndex]
            // News and weather play over a running live stream instead of replacing it.
            if (currentItem != null && isLiveStream(currentItem) && isOverlayItem(next)) {
                showLiveOverlay(next)
                scheduleStatusPush(0L)
                return
            }
            _uiState.update {
                it.copy(
                    currentItem = next,
                    liveOverlayItem = null,
                    playbackToken = System.nanoTime(),
                    currentIndex = nextIndex,
                    playbackIssue = null,
                    remoteMenuSelectedIndex = nextIndex,
                    remoteMenuItems = PlaybackScreens.sequenceItemsFor(currentManifest)
                )
            }
            scheduledAdvanceItemId = null
            advanceJob?.cancel()
            resetProgressTracking()
            scheduleStatusPush(120L)
            return
        }
        // Every item has failed, so the recovery placeholder is shown.
        showRecovery("Nenhuma midia valida conseguiu ser reproduzida nesta playlist.")
    }

    fun applyLocalPauseState(forceRefresh: Boolean) {
        // The pause state is worked out from all flags, with a pending override first. Example:
        // localPaused true, sessionPaused false and no override gives paused with "freeze"
        // behaviour.
        val paused = isEffectivelyPaused()
        val stopped = localStopped
        // A stop always shows a black placeholder with no url. A local pause that the session does
        // not share freezes the frame; otherwise the session's pause behavior applies.
        val behavior = if (stopped) {
            "placeholder"
        } else if (localPaused && !sessionPaused) {
            "freeze"
        } else {
            sessionPauseBehavior
        }
        val placeholderMode = if (stopped) "black" else sessionPlaceholderMode
        val placeholderUrl = if (stopped) null else sessionPlaceholderUrl
        val previous = _uiState.value
        _uiState.update {
            it.copy(
                paused = paused,
                pauseBehavior = behavior,
                pausePlaceholderMode = placeholderMode,
                pausePlaceholderUrl = placeholderUrl,
                localRemotePaused = localPaused,
                localRemoteStopped = localStopped,
                lastLocalRemoteAction = lastRemoteAction?.let { action -> PropertyKeys.actionKey(action) },
                lastLocalRemoteActionAtEpochMs = lastRemoteActionAt
            )
        }
        // onPauseChanged runs before the item refresh. A resume therefore reschedules the advance
        // with the time that was left.
        onPauseChanged(previous.paused, paused)
        if (paused) {
            scheduledAdvanceItemId = null
            advanceJob?.cancel()
        }
        // When nothing visible changed and no refresh is forced, the current item is not touched.
        if (!forceRefresh && previous.paused == paused && previous.pauseBehavior == behavior &&
            previous.pausePlaceholderMode == placeholderMode && previous.pausePlaceholderUrl == placeholderUrl
        ) {
            return
        }
        syncCurrentItem()
    }

    fun pauseLocally(stop: Boolean) {
        // A new pause drops the earlier server confirmation. Its latch holds until this request is
        // confirmed or released.
        localPaused = true
        localStopped = stop
        localPauseConfirmed = false
        requestPauseOverride(true)
        // A stop always refreshes the current item so that the black placeholder replaces it.
        applyLocalPauseState(stop)
    }

    fun applyManifest(manifest: PlaybackManifest) {
        rawManifest = manifest
        // Unplayable items are dropped before anything else. Indexes and the failed set then refer
        // to the filtered list.
        val playable = manifest.copy(items = manifest.items.filter { PropertyKeys.isPlayable(it) })
        val prepared = playable.copy(items = playable.items.map { item ->
            val layoutMode = runCatching { item.layoutMode }.getOrNull() ?: PlaybackLayoutMode.Auto
            // Zoom falls back to 100 when it cannot be read and is clamped to 50..200.
            val zoom = runCatching { item.zoomPercent }.getOrDefault(100).coerceIn(50, 200)
            val sourceEntryId = runCatching { item.sourceEntryId }.getOrNull()
            // Only keep a local copy that exists and is not empty.
            val localFilePath = item.localFilePath?.trim()?.takeIf { path ->
                path.isNotBlank() && runCatching {
                    val file = File(path)
                    file.isFile && file.length() > 0L
                }.getOrDefault(false)
            }
            item.copy(
                localFilePath = localFilePath,
                layoutMode = layoutMode,
                zoomPercent = zoom,
                sourceEntryId = sourceEntryId
            )
        })
        val previous = currentManifest
        val state = _uiState.value
        val currentItem = state.currentItem
        // The manifest counts as unchanged when the screen, the playlist and every item signature
        // match in order. In that case the current index, the current item and the failed set are
        // kept, and only the metadata is refreshed.
        if (prepared.screenId == previous.screenId && prepared.playlistId == previous.playlistId &&
            prepared.items.joinToString("|") { itemSignature(it) } ==
            previous.items.joinToString("|") { itemSignature(it) }
        ) {
            currentManifest = previous.copy(
                prepared.screenId,
                prepared.screenName,
                prepared.playlistId,
                prepared.version,
                prepared.generatedAt,
                prepared.source,
                prepared.items
            )
            _uiState.update {
                // When the menu is open with edits pending, the edited rows are kept. Otherwise
                // the rows are rebuilt from the new manifest.
                val menuItems = if (it.remoteMenuOpen && pendingRemoteEdits > 0) {
                    it.remoteMenuItems
                } else {
                    PlaybackScreens.sequenceItemsFor(currentManifest)
                }
                val selected = if (it.remoteMenuOpen) it.remoteMenuSelectedIndex else it.currentIndex
                it.copy(
                    manifestSource = prepared.source,
                    manifestVersion = prepared.version,
                    totalItems = prepared.items.size,
                    playbackIssue = null,
                    remoteMenuSelectedIndex = selected.coerceIn(0, (menuItems.size - 1).coerceAtLeast(0)),
                    remoteMenuItems = menuItems
                )
            }
            return
        }
        // A changed manifest gives every item a new chance to play.
        failedItemIds.clear()
        currentManifest = prepared
        val currentId = currentItem?.stableId
        // The item to show is chosen in this order: the same id, then the same media, then the old
        // index if it is still in range, then the first playable item, then 0. Example: current id
        // "a" is gone but id "b" at index 2 has the same url. Index 2 is picked and the timer
        // keeps running, because the media is unchanged.
        var index = prepared.items.indexOfFirst { it.stableId == currentId }
        val matchingIndex = if (index < 0 && currentItem != null) {
            prepared.items.indexOfFirst { isSameMedia(currentItem, it) }
        } else {
            -1
        }
        val stateIndex = state.currentIndex.takeIf { it >= 0 && it < prepared.items.size }
        if (index < 0) {
            index = if (matchingIndex >= 0) {
                matchingIndex
            } else {
                stateIndex ?: nextPlayableIndex(-1, prepared.items) ?: 0
            }
        }
        val targetIndex = index
        // The advance timer is cancelled only when the chosen item is different media.
        if (!isSameMedia(currentItem, prepared.items.getOrNull(targetIndex))) {
            scheduledAdvanceItemId = null
            advanceJob?.cancel()
        }
        _uiState.update {
            val menuItems = if (it.remoteMenuOpen && pendingRemoteEdits > 0) {
                it.remoteMenuItems
            } else {
                PlaybackScreens.sequenceItemsFor(currentManifest)
            }
            val selected = if (it.remoteMenuOpen) it.remoteMenuSelectedIndex else targetIndex
            it.copy(
                manifestSource = prepared.source,
                manifestVersion = prepared.version,
                currentIndex = targetIndex,
                totalItems = prepared.items.size,
                playbackIssue = null,
                remoteMenuSelectedIndex = selected.coerceIn(0, (menuItems.size - 1).coerceAtLeast(0)),
                remoteMenuItems = menuItems
            )
        }
        // The item at the chosen index goes to the screen, or the placeholder when the manifest is
        // empty.
        syncCurrentItem()
    }

    fun applySession(session: StoredSession) {
        recoveryManager.recordPulse()
        val previous = _uiState.value
        val override = pauseOverride
        // Example: the override is true and the server reports paused at t = 0, making the count
        // 1. It reports paused again at t = 1300, making the count 2 over 1300 ≥ 1200 ms, so the
        // override is released. A report that disagrees starts the count again.
        if (override != null) {
            // The local override is released once the server reports the same state twice over 1.2 s.
            val paused = session.paused
            val matchStartedAt = overrideMatchStartedAt
            val matchCount = overrideMatchCount
            val now = System.currentTimeMillis()
            val check = if (paused != override) {
                LocalPauseObservation(override, true, null, 0, false)
            } else {
                val startedAt = matchStartedAt ?: now
                val count = matchCount + 1
                if (count >= 2 && now - startedAt >= 1200L) {
                    // A released pause keeps its local latch (see below); a released resume clears it.
                    LocalPauseObservation(null, false, null, 0, !override)
                } else {
                    LocalPauseObservation(override, true, startedAt, count, false)
                }
            }
            pauseOverride = check.pendingIntent
            overrideMatchStartedAt = check.matchingSinceEpochMs
            overrideMatchCount = check.confirmationCount
            if (check.clearLocalLatch) {
                localPaused = false
                localStopped = false
                localPauseConfirmed = false
                overrideReleaseJob?.cancel()
                overrideReleaseJob = null
            }
        }
        val wasSessionPaused = sessionPaused
        // A local latch with no override follows the server. Once the server reports paused, the
        // latch is confirmed. A later report that the server is unpaused, after it was paused,
        // clears the latch. A resume from the panel therefore ends a pause made with the remote.
        if (pauseOverride == null && (localPaused || localStopped)) {
            if (session.paused) {
                localPauseConfirmed = true
            } else if (localPauseConfirmed && wasSessionPaused) {
                localPaused = false
                localStopped = false
                localPauseConfirmed = false
            }
        }
        sessionPaused = session.paused
        sessionPauseBehavior = session.pauseBehavior
        sessionPlaceholderMode = session.pausePlaceholderMode
        sessionPlaceholderUrl = session.pausePlaceholderUrl
        val paused = isEffectivelyPaused()
        val stopped = localStopped
        val behavior = if (stopped) {
            "placeholder"
        } else if (localPaused && !sessionPaused) {
            "freeze"
        } else {
            sessionPauseBehavior
        }
        val placeholderMode = if (stopped) "black" else sessionPlaceholderMode
        val placeholderUrl = if (stopped) null else sessionPlaceholderUrl
        _uiState.update { state ->
            val playing = state.phase == PlayerPhase.Playing
            val phase = when {
                session.linked -> PlayerPhase.Playing
                session.status.equals("blocked", ignoreCase = true) -> PlayerPhase.Disabled
                else -> PlayerPhase.Pairing
            }
            val cache = repository.pauseMediaCache
            // The pause media url is chosen in this order: the cache entry for the session's
            // revision and type; then the type after the "|" in the cached key, if that cache file
            // exists and is not empty; then the resolved remote url.
            val pauseRestMediaUrl = cache.cachedUri(session.pauseRestMediaRevision, session.pauseRestMediaType)
                ?.toString()
                ?: cache.readCachedKey()
                    ?.let { entry -> cache.normalizeMediaType(entry.substringAfter('|', "")) }
                    ?.let { name -> cache.fileFor(name).takeIf { it.exists() && it.length() > 0L } }
                    ?.let { Uri.fromFile(it).toString() }
                ?: repository.resolveMediaUrl(session.pauseRestMediaUrl)
            state.copy(
                phase = phase,
                pairingCode = session.pairingCode,
                statusLabel = session.statusLabel,
                screenName = session.screenName,
                screenId = session.screenId,
                screenOrientation = session.screenOrientation,
                playlistId = session.playlistId,
                manifestVersion = if (playing) state.manifestVersion else session.manifestVersion,
                usingDemoContent = session.usingDemoContent,
                playbackIssue = if (session.linked) state.playbackIssue else null,
                lastSyncEpochMillis = if (playing) state.lastSyncEpochMillis else session.lastSyncEpochMillis,
                lastHeartbeatEpochMillis = if (playing) {
                    state.lastHeartbeatEpochMillis
                } else {
                    session.lastHeartbeatEpochMillis
                },
                lastError = session.lastError,
                repeatCurrentMedia = session.repeatCurrentMedia,
                appShowNetworkIndicator = session.appShowNetworkIndicator,
                deviceName = repository.deviceLabel(),
                displaySummary = repository.identityProvider.buildIdentity().displaySummary,
                appUiTitle = session.appUiTitle,
                appUiImpactPhrase = session.appUiImpactPhrase,
                appUiPairingHint = session.appUiPairingHint,
                appUiLogoUrl = session.appUiLogoUrl,
                appUiBackgroundMediaUrl = session.appUiBackgroundMediaUrl,
                appUiPrimaryColor = session.appUiPrimaryColor,
                appUiSecondaryColor = session.appUiSecondaryColor,
                appWeatherEnabled = session.appWeatherEnabled,
                appWeatherCity = session.appWeatherCity,
                appWeatherUnit = session.appWeatherUnit,
                appWeatherShowIp = session.appWeatherShowIp,
                appWeatherLottieUrl = session.appWeatherLottieUrl,
                appWeatherSunnyLottieUrl = session.appWeatherSunnyLottieUrl,
                appWeatherRainLottieUrl = session.appWeatherRainLottieUrl,
                appWeatherStickerScalePercent = session.appWeatherStickerScalePercent,
                appRssEnabled = session.appRssEnabled,
                appRssFeedUrl = session.appRssFeedUrl,
                appRssTitle = session.appRssTitle,
                appRssDisplayMode = session.appRssDisplayMode,
                appRssTickerItemSeconds = session.appRssTickerItemSeconds,
                appRssHeightPercent = session.appRssHeightPercent,
                appRssCustomTextsJson = session.appRssCustomTextsJson,
                appRssLogoUrl = session.appRssLogoUrl,
                appRssFeedSourcesJson = session.appRssFeedSourcesJson,
                appMuted = session.appMuted,
                appVolumePercent = session.appVolumePercent,
                appBrightnessPercent = session.appBrightnessPercent,
                deviceMuted = session.deviceMuted,
                deviceVolumePercent = session.deviceVolumePercent,
                deviceBrightnessPercent = session.deviceBrightnessPercent,
                paused = paused,
                pauseBehavior = behavior,
                pausePlaceholderMode = placeholderMode,
                pausePlaceholderUrl = placeholderUrl,
                pauseRestMediaEnabled = session.pauseRestMediaEnabled,
                pauseRestMediaUrl = pauseRestMediaUrl,
                pauseRestMediaType = session.pauseRestMediaType,
                pauseRestMediaRevision = session.pauseRestMediaRevision,
                audioCommandToken = session.audioCommandToken,
                brightnessCommandToken = session.brightnessCommandToken,
                localRemotePaused = localPaused,
                localRemoteStopped = localStopped,
                lastLocalRemoteAction = lastRemoteAction?.let { action -> PropertyKeys.actionKey(action) },
                lastLocalRemoteActionAtEpochMs = lastRemoteActionAt
            )
        }
        // The MQTT connection follows every session, so an unlinked or MQTT-disabled session
        // disconnects.
        updateRealtimeConnection(session)
        onPauseChanged(previous.paused, paused)
        // The current item is refreshed only when the pause state or its presentation changed.
        if (previous.paused != paused || previous.pauseBehavior != behavior ||
            previous.pausePlaceholderMode != placeholderMode || previous.pausePlaceholderUrl != placeholderUrl
        ) {
            syncCurrentItem()
        }
        val pendingVersion = session.pendingUpdateVersionName?.trim() ?: ""
        val pendingUrl = session.pendingUpdateDownloadUrl?.trim() ?: ""
        // An update is requested only when both a version and a url are present, and only when the
        // version differs from the literal version compared here.
        if (pendingVersion.isNotBlank() && pendingUrl.isNotBlank() && pendingVersion != "0.3.83") {
            val now = System.currentTimeMillis()
            // A new version is requested at once. The same version is requested again only after
            // 60 s.
            if (pendingVersion != lastUpdateRequestVersion || now - lastUpdateRequestAt >= 60000L) {
                lastUpdateRequestVersion = pendingVersion
                lastUpdateRequestAt = now
                _updateRequests.tryEmit(
                    AppUpdateInstruction(pendingVersion, pendingUrl, session.pendingUpdateChecksumSha256)
                )
            }
        }
        val restartToken = session.restartToken?.takeUnless { it.isBlank() }
        // A token is acted on only if it differs from the one the session marks as handled and
        // from the last one launched here.
        if (restartToken != null && restartToken != session.lastHandledRestartToken &&
            restartToken != lastRestartToken
        ) {
            lastRestartToken = restartToken
            // Token format: "<action>|<argument>::<nonce>".
            val spec = if (restartToken.contains("::")) {
                restartToken.substringBefore("::").ifBlank { "restart" }
            } else {
                "restart"
            }
            // Example: "reload|foo::123" gives the action "reload" and the argument "foo". A token
            // without "::", or with a blank part before it, gives "restart" with no argument.
            val action = spec.substringBefore("|").ifBlank { "restart" }.lowercase(Locale.ROOT)
            val argument = spec.substringAfter("|", "").ifBlank { null }
            viewModelScope.launch { handleRemoteCommand(action, this@PlayerViewModel, argument, restartToken) }
        }
    }

    fun cancelAllJobs() {
        // This stops the playing and pairing loops, the pending timers and the MQTT connection.
        // The connectivity watch, the override release, the zoom save, the toast and the deferred
        // task keep running. resetProgressTracking also cancels the live overlay.
        pairingPollJob?.cancel()
        heartbeatJob?.cancel()
        manifestPollJob?.cancel()
        tickerRefreshJob?.cancel()
        mqttJob?.cancel()
        mqttJob = null
        statusReportJob?.cancel()
        statusReportJob = null
        advanceJob?.cancel()
        stallWatchJob?.cancel()
        progressTickerJob?.cancel()
        statusPushJob?.cancel()
        mqttConnector.disconnect()
        scheduledAdvanceItemId = null
        resetProgressTracking()
    }

    fun resumeLocally(refresh: Boolean) {
        // The pause state is recorded before the latches are cleared. A resume from a pause then
        // forces a refresh when refresh is requested.
        val wasPaused = isEffectivelyPaused()
        localPaused = false
        localStopped = false
        localPauseConfirmed = false
        // A resume request is sent only if something was paused or a pause request is still
        // pending. Otherwise a resume with nothing to undo sends no command.
        if (wasPaused || pauseOverride != null) {
            requestPauseOverride(false)
        }
        applyLocalPauseState(refresh && wasPaused)
    }

    fun deleteSelectedLibraryItem() {
        val state = _uiState.value
        if (!state.remoteMenuOpen || state.remoteMenuMode != RemoteMenuMode.Library) return
        val item = state.remoteLibraryItems.getOrNull(state.remoteLibrarySelectedIndex) ?: return
        // Any source type other than playlist is deleted as a media asset.
        val command = if (item.sourceType.equals("playlist", ignoreCase = true)) {
            "delete_playlist"
        } else {
            "delete_media_asset"
        }
        val previousItems = state.remoteLibraryItems
        // The row leaves the library list at once and the list is marked pending. The earlier
        // items and the earlier state go to the delete action.
        val remaining = previousItems.filterIndexed { index, _ -> index != state.remoteLibrarySelectedIndex }
        _uiState.update {
            it.copy(
                remoteLibrarySelectedIndex = state.remoteLibrarySelectedIndex.coerceIn(
                    0,
                    (remaining.size - 1).coerceAtLeast(0)
                ),
                remoteMenuActionIndex = 0,
                remoteLibraryItems = remaining,
                remoteLibraryPending = true,
                remoteMenuStatus = null
            )
        }
        viewModelScope.launch { DeleteItemAction(this@PlayerViewModel, command, item, state, previousItems)() }
    }

    fun cancelRename() {
        _uiState.update { it.copy(remoteRenameTarget = null, remoteRenameText = "") }
    }

    fun isEffectivelyPaused(): Boolean {
        // A pending override decides alone. Otherwise any of the server pause, the local pause or
        // the stop counts as paused.
        val override = pauseOverride
        if (override != null) return override
        return sessionPaused || localPaused || localStopped
    }

    fun handleRemoteAction(action: LocalRemoteControlAction): Boolean {
        // Remote keys are accepted only while playing. Every accepted key returns true, including
        // keys with no handler below.
        if (_uiState.value.phase != PlayerPhase.Playing) return false
        recoveryManager.recordPulse()
        // The key and its time are stored before dispatch, so later status reports and session
        // applications carry them.
        lastRemoteAction = action
        lastRemoteActionAt = System.currentTimeMillis()
        _uiState.update {
            it.copy(
                lastLocalRemoteAction = PropertyKeys.actionKey(action),
                lastLocalRemoteActionAtEpochMs = lastRemoteActionAt
            )
        }
        when (action) {
            LocalRemoteControlAction.ToggleMenu -> toggleRemoteMenu()
            LocalRemoteControlAction.CloseMenu -> {
                _uiState.update { it.copy(remoteMenuOpen = false, remoteMenuStatus = null) }
            }
            LocalRemoteControlAction.MenuUp -> moveRemoteMenuSelection(-1)
            LocalRemoteControlAction.MenuDown -> moveRemoteMenuSelection(1)
            LocalRemoteControlAction.MenuLeft -> moveRemoteMenuAction(-1)
            LocalRemoteControlAction.MenuRight -> moveRemoteMenuAction(1)
            LocalRemoteControlAction.SelectMenu -> confirmRemoteMenuSelection()
            LocalRemoteControlAction.RotateScreen -> {
                // The orientation cycles landscape, portrait, reverse_landscape, reverse_portrait
                // and back to landscape. Any other value restarts at landscape.
                val orientation = when (_uiState.value.screenOrientation.trim().lowercase(Locale.ROOT)) {
                    "reverse_landscape" -> "reverse_portrait"
                    "reverse_portrait" -> "landscape"
                    "portrait" -> "reverse_landscape"
                    "landscape" -> "portrait"
                    else -> "landscape"
                }
                _uiState.update { it.copy(screenOrientation = orientation, remoteMenuStatus = null) }
                viewModelScope.launch(block = ToggleOrientationAction(this))
            }
            LocalRemoteControlAction.ZoomIn -> adjustZoom(10)
            LocalRemoteControlAction.ZoomOut -> adjustZoom(-10)
            LocalRemoteControlAction.RotateCurrentMedia -> {
                val currentItem = _uiState.value.currentItem
                if (currentItem != null) {
                    // The media rotation steps through 0, 90, 180 and 270 degrees. Any other angle
                    // goes back to 0.
                    val rotation = when (currentItem.rotationDegrees) {
                        0 -> 90
                        90 -> 180
                        180 -> 270
                        else -> 0
                    }
                    replaceCurrentItem(currentItem.copy(rotationDegrees = rotation))
                    viewModelScope.launch(block = RotateMediaAction(this, currentItem, rotation))
                }
            }
            LocalRemoteControlAction.ToggleMenuMode -> {
                val state = _uiState.value
                // With the menu closed this key opens it. With the menu open it switches between
                // the sequence and the library, loading the library when none is cached.
                if (!state.remoteMenuOpen) {
                    toggleRemoteMenu()
                } else {
                    val mode = if (state.remoteMenuMode == RemoteMenuMode.Sequence) {
                        RemoteMenuMode.Library
                    } else {
                        RemoteMenuMode.Sequence
                    }
                    _uiState.update {
                        it.copy(remoteMenuMode = mode, remoteMenuActionIndex = 0, remoteMenuStatus = null)
                    }
                    if (mode == RemoteMenuMode.Library && state.remoteLibraryItems.isEmpty()) {
                        refreshRemoteLibrary()
                    }
                }
            }
            LocalRemoteControlAction.RemoveSequenceItem -> removeSelectedSequenceItem()
            LocalRemoteControlAction.MoveSequenceItemUp -> moveSelectedSequenceItem("up")
            LocalRemoteControlAction.MoveSequenceItemDown -> moveSelectedSequenceItem("down")
            LocalRemoteControlAction.RenameMenuItem -> startRemoteRename()
            LocalRemoteControlAction.NextMedia, LocalRemoteControlAction.ChannelUp -> {
                // Next and previous first clear local pauses, so the chosen item does not start
                // paused.
                resumeLocally(false)
                advanceToNext(null, true)
            }
            LocalRemoteControlAction.PreviousMedia, LocalRemoteControlAction.ChannelDown -> {
                resumeLocally(false)
                playPrevious()
            }
            LocalRemoteControlAction.TogglePause -> {
                if (isEffectivelyPaused()) {
                    resumeLocally(true)
                } else {
                    pauseLocally(false)
                }
            }
            LocalRemoteControlAction.Play -> resumeLocally(true)
            LocalRemoteControlAction.Pause -> pauseLocally(false)
            LocalRemoteControlAction.Stop -> pauseLocally(true)
            else -> Unit
        }
        // Each accepted key is reported without delay, and the push is merged with any push still
        // pending.
        scheduleStatusPush(0L)
        return true
    }

    /** Tracks pause time so the remaining duration of the current item survives a pause. */
    fun onPauseChanged(wasPaused: Boolean, nowPaused: Boolean) {
        // Example: an item starts at t = 0, pauses at 5000 and resumes at 65000. Its start moves
        // to 60000, so 5000 ms have elapsed. A 20000 ms item then gets 15000 ms left, and never
        // less than 1000 ms.
        val now = System.currentTimeMillis()
        if (!wasPaused && nowPaused) {
            pausedAt = now
            scheduledAdvanceItemId = null
            advanceJob?.cancel()
        } else if (wasPaused && !nowPaused) {
            val pausedAtMs = pausedAt
            val startedAt = mediaStartedAt
            val currentItem = _uiState.value.currentItem
            if (pausedAtMs != null && startedAt != null && trackedItemId == currentItem?.stableId) {
                mediaStartedAt = startedAt + (now - pausedAtMs).coerceAtLeast(0L)
            }
            pausedAt = null
            // If the current item changed while paused, its timing starts at the resume.
            if (currentItem != null && trackedItemId != currentItem.stableId) {
                trackedItemId = currentItem.stableId
                mediaStartedAt = now
            }
            if (currentItem != null && trackedItemId == currentItem.stableId) {
                val startedAtMs = mediaStartedAt
                if (startedAtMs != null) {
                    val elapsed = (now - startedAtMs).coerceAtLeast(0L)
                    val remaining = currentItem.durationMs - elapsed
                    scheduleAdvance(currentItem, remaining.coerceAtLeast(1000L))
                }
            }
        }
    }

    /**
     * The session watch: every 5 s it reads whether a network interface other than loopback is up
     * with an address. When the network comes back after a loss, a linked device fetches the
     * manifest and reports at once.
     */
    suspend fun watchConnectivity() {
        // The watch assumes it is online at first, so only a change is acted on. An error while
        // listing interfaces also counts as online.
        var online = true
        while (true) {
            val nowOnline = withContext(Dispatchers.IO) {
                runCatching {
                    NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
                        .any { it.isUp && !it.isLoopback && it.inetAddresses.hasMoreElements() }
                }.getOrDefault(true)
            }
            if (nowOnline != online) {
                online = nowOnline
                // Only a return to the network, while playing, triggers the forced sync and
                // report. Losing the network does nothing here.
                if (online && _uiState.value.phase == PlayerPhase.Playing) {
                    syncManifest(force = true)
                    scheduleStatusPush(0L)
                }
            }
            delay(5_000L)
        }
    }

    /**
     * Checks every 5 s that the current item is still progressing: an item still shown 15 s after
     * its duration ran out (a video that never reached its end, a dead timer) is skipped.
     */
    suspend fun runStallWatch() {
        // The watch is bound to the item current when it started. It ends when that item is
        // replaced or the phase leaves playing.
        val item = _uiState.value.currentItem ?: return
        while (true) {
            delay(5_000L)
            val state = _uiState.value
            if (state.phase != PlayerPhase.Playing || state.currentItem?.stableId != item.stableId) return
            // Live streams have no end, and a pause freezes the elapsed time.
            if (state.paused || isLiveStream(item)) continue
            val startedAt = mediaStartedAt?.takeIf { trackedItemId == item.stableId } ?: continue
            // Example: a 20000 ms item is skipped once it has shown for more than 35000 ms. The
            // skip passes the item's id, so it does nothing if the item changed in the meantime.
            if (System.currentTimeMillis() - startedAt > item.durationMs.coerceAtLeast(1000L) + 15_000L) {
                advanceToNext(item.stableId, false)
                return
            }
        }
    }

    /** While the current item plays, reports its progress every 10 s. */
    suspend fun runProgressTicker() {
        // The ticker is bound to the item current when it started. It only pushes while not
        // paused.
        val stableId = _uiState.value.currentItem?.stableId ?: return
        while (true) {
            delay(10_000L)
            val state = _uiState.value
            if (state.phase != PlayerPhase.Playing || state.currentItem?.stableId != stableId) return
            if (!state.paused) scheduleStatusPush(0L)
        }
    }

    /**
     * Reports the RSS ticker once per ticker item (4..60 s, as buildStatusMetadata clamps it), so
     * the panel follows the entry on screen.
     */
    suspend fun runTickerRefreshLoop() {
        while (true) {
            val state = _uiState.value
            // The interval is read from the state before each sleep, and the enabled check uses
            // that same earlier state.
            delay(state.appRssTickerItemSeconds.coerceIn(4, 60) * 1000L)
            if (state.appRssEnabled && tickerEntries.isNotEmpty()) scheduleStatusPush(0L)
        }
    }

    /** The manifest fetch under the name PlaybackCallContinuation resumes. */
    suspend fun fetchManifest(minIntervalMs: Long, force: Boolean) = syncManifest(minIntervalMs, force)

    /** Reloads the pairing state after an unlink, under the name RefreshContinuation resumes. */
    suspend fun refresh(expired: Boolean, message: String?) =
        handleUnlinked(expired, message ?: "Dispositivo desconectado do painel")

    /** Restarted after the app or system volume changed (VolumeObserver, VolumeSyncLambda); a heartbeat reports it. */
    fun startTickerLoop() {
        startTickerRefresh()
        viewModelScope.launch { delayedRefresh(this@PlayerViewModel) }
    }

    /** Restarted after the app or system brightness changed (BrightnessSyncLambda, BrightnessObserver); a heartbeat reports it. */
    fun startProgressLoop() {
        startProgressTicker()
        viewModelScope.launch { resumeDelayedRefresh(this@PlayerViewModel) }
    }

    /** The on-screen menu buttons (MenuActionLambda) act as the TV remote keys. */
    fun postRemoteControlAction(action: LocalRemoteControlAction) {
        handleRemoteAction(action)
    }

    // The UI's callbacks (PlayingScreen binds them by name).

    fun advancePlayback(stableId: String) = advanceToNext(stableId, false)

    /** The player shows [stableId]: its timing starts, and its advance timer and watches run. */
    fun onCurrentItemReady(stableId: String) {
        // Ready reports for an item that is no longer current are ignored.
        val item = _uiState.value.currentItem ?: return
        if (item.stableId != stableId) return
        // A repeated ready report for the same item keeps its original start time.
        if (trackedItemId != stableId) {
            trackedItemId = stableId
            mediaStartedAt = System.currentTimeMillis()
        }
        // The advance is scheduled only once per item and not while paused. onPauseChanged
        // schedules it on resume.
        if (!_uiState.value.paused && scheduledAdvanceItemId != stableId) scheduleAdvance(item, null)
        startStallWatch()
        startProgressTicker()
        scheduleStatusPush(120L)
    }

    /** Progress metadata of the current item, reported with the next status. */
    fun onCurrentItemMetadataChanged(stableId: String, metadata: Map<String, String>) {
        // Metadata for another item is ignored. New metadata replaces the old map entirely.
        if (_uiState.value.currentItem?.stableId != stableId) return
        progressMetaItemId = stableId
        progressMeta = metadata
    }

    /** The ticker's entries; a new list restarts its index from now. */
    fun onRssTickerEntriesChanged(entries: List<String>) {
        // An equal list keeps the anchor, so the reported index does not jump back to 0.
        if (entries == tickerEntries) return
        tickerEntries = entries
        tickerAnchorAt = if (entries.isEmpty()) null else System.currentTimeMillis()
        scheduleStatusPush(0L)
    }

    /** The item failed to play: it is skipped from now on and the next one shown. */
    fun onPlaybackFailure(stableId: String, message: String) {
        // Only a failure of the current item counts. The id stays in the failed set until a
        // changed manifest or a recovery clears it.
        if (_uiState.value.currentItem?.stableId != stableId) return
        failedItemIds.add(stableId)
        _uiState.update { it.copy(playbackIssue = message) }
        // While paused, the failure is recorded and shown, but the player stays on the item.
        if (_uiState.value.paused) return
        advanceToNext(stableId, true)
    }

    /** Selects the row [index] of the menu list [mode] shows. */
    private fun selectRemoteRow(mode: RemoteMenuMode, index: Int) {
        // This does not check that the menu is open and does not clamp the index. The selected
        // action and the called method validate the row.
        _uiState.update {
            if (mode == RemoteMenuMode.Library) {
                it.copy(remoteMenuMode = mode, remoteLibrarySelectedIndex = index, remoteMenuStatus = null)
            } else {
                it.copy(
                    remoteMenuMode = mode,
                    remoteMenuSelectedIndex = index,
                    remoteMenuItems = it.remoteMenuItems.ifEmpty { PlaybackScreens.sequenceItemsFor(currentManifest) },
                    remoteMenuStatus = null
                )
            }
        }
    }

    /**
     * Touching a row with the menu closed does nothing.
     */
    fun selectRemoteSequenceItem(index: Int) {
        if (!_uiState.value.remoteMenuOpen) return
        selectRemoteRow(RemoteMenuMode.Sequence, index)
        // Action 0 is "play now".
        _uiState.update { it.copy(remoteMenuActionIndex = 0) }
        confirmRemoteMenuSelection()
    }

    fun addRemoteLibraryItem(index: Int) {
        // An index with no library row is ignored.
        addLibraryItemToSequence(_uiState.value.remoteLibraryItems.getOrNull(index) ?: return)
    }

    fun deleteRemoteLibraryItem(index: Int) {
        selectRemoteRow(RemoteMenuMode.Library, index)
        deleteSelectedLibraryItem()
    }

    fun removeRemoteSequenceItem(index: Int) {
        selectRemoteRow(RemoteMenuMode.Sequence, index)
        removeSelectedSequenceItem()
    }

    fun moveRemoteSequenceItem(index: Int, direction: String) {
        selectRemoteRow(RemoteMenuMode.Sequence, index)
        moveSelectedSequenceItem(direction)
    }

    fun openRemoteSequenceRename(index: Int) {
        selectRemoteRow(RemoteMenuMode.Sequence, index)
        startRemoteRename()
    }

    fun openRemoteLibraryRename(index: Int) {
        selectRemoteRow(RemoteMenuMode.Library, index)
        startRemoteRename()
    }

    fun updateRemoteRenameText(text: String) {
        // Names are cut to 255 characters as they are typed.
        _uiState.update { it.copy(remoteRenameText = text.take(255)) }
    }

    fun confirmRemoteRename() = ConfirmRenameAction(this)()

    fun dismissRemoteRename() = cancelRename()
}
