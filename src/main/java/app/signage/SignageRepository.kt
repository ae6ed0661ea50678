/*
 * Keeps the device's stored session in step with the player server and builds the calls that read
 * or change it. Each public call reads the current session from the store's flow, sends one
 * request through call(), then folds the reply into the session with merged() and, when the reply
 * has a control block, withControl(). store() then saves the result and refreshes the splash,
 * branding and pause-rest caches. The many short entry points are aliases or argument shapes over
 * requestPairingCode, bootstrap and sendPlayerControl.
 */
package app.signage

import android.util.Log
import app.feed.MultiRoleHolder
import app.network.HttpStatusException
import br.botadmin.exibixplayer.AppUpdatePayload
import br.botadmin.exibixplayer.BootstrapResult
import br.botadmin.exibixplayer.HeartbeatRequest
import br.botadmin.exibixplayer.MqttPayload
import br.botadmin.exibixplayer.PairingRegisterRequest
import br.botadmin.exibixplayer.PlaybackManifest
import br.botadmin.exibixplayer.PlayerControlCommandRequest
import br.botadmin.exibixplayer.PlayerControlCommandResult
import br.botadmin.exibixplayer.PlayerControlPayload
import br.botadmin.exibixplayer.RealtimeStateResult
import br.botadmin.exibixplayer.RemoteLibraryMenuItem
import br.botadmin.exibixplayer.StoredSession
import com.google.gson.Gson
import java.security.SecureRandom
import kotlinx.coroutines.flow.first
import okhttp3.OkHttpClient
import retrofit2.HttpException
import storage.ConfigStore

/**
 * The player's repository (AppContainer.syncCoordinator): pairing, status, heartbeat, manifest and
 * control calls on [PlayerApi]. Every reply that carries session data is folded into the stored
 * session ([sessionStore]) before it is returned; a non-2xx reply surfaces as
 * [HttpStatusException] (404: the panel no longer knows the device).
 */
class SignageRepository(
    val config: AppConfig,
    private val api: PlayerApi,
    val httpClient: OkHttpClient,
    val sessionStore: ConfigStore,
    /** MultiRoleHolder kind 22: writes playback/manifest.json. */
    private val manifestStore: MultiRoleHolder,
    private val mediaCache: MediaCache,
    private val splashDownloader: SplashDownloader,
    val pauseMediaCache: RestMediaCache,
    val identityProvider: DeviceIdentityProvider,
) {
    /**
     * Shared serializer for the RSS custom texts and feed sources that withControl keeps as JSON
     * strings.
     */
    private val gson = Gson()

    /**
     * The device name when the identity has one, else its device uid.
     */
    fun deviceLabel(): String = identityProvider.buildIdentity().let { it.deviceName ?: it.deviceUid }

    /**
     * Read from the identity's metadata map; null when that key is absent.
     */
    fun localIpAddress(): String? = identityProvider.buildIdentity().metadata["local_ip_address"]

    /** Absolute URLs stay as they are; a path is taken relative to the API base URL. */
    fun resolveMediaUrl(url: String?): String? {
        // Null, empty or all-blank input gives null; surrounding spaces are dropped before the
        // scheme test.
        val clean = url?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        if (clean.startsWith("http://", ignoreCase = true) || clean.startsWith("https://", ignoreCase = true)) return clean
        // Joins with exactly one slash: a base ending in "/" and a path starting with "/" give
        // base + "/" + path, with both slashes collapsed to one.
        return config.baseUrl.trimEnd('/') + "/" + clean.trimStart('/')
    }

    // ---- pairing ----

    /** Registers the stored pairing code, or a new one when there is none or [force] is set. */
    suspend fun requestPairingCode(force: Boolean): StoredSession {
        // Reads one snapshot of the stored session; first() suspends until the store emits one.
        val session = sessionStore.sessions.first()
        // A stored, non-blank code is reused unless force is set. Stored "ABC234" with force false
        // sends "ABC234"; with force true, or with no code, a fresh six-character code is made.
        val code = session.pairingCode?.takeUnless { force || it.isBlank() } ?: newPairingCode()
        // The identity is rebuilt on each call, so the request carries the device's current
        // identifiers and metadata.
        val identity = identityProvider.buildIdentity()
        // A non-2xx reply leaves here as HttpStatusException, before anything is stored.
        val reply = call {
            registerPairing(
                PairingRegisterRequest(
                    pairingCode = code,
                    deviceUid = identity.deviceUid,
                    macAddress = identity.macAddress,
                    androidId = identity.androidId,
                    imei = identity.imei,
                    deviceName = identity.deviceName,
                    deviceModel = identity.deviceModel,
                    deviceManufacturer = identity.deviceManufacturer,
                    appVersion = APP_VERSION,
                    metadata = identity.metadata,
                )
            )
        }
        // The device counts as linked when the reply names a screen, or when its status is
        // "linked" in any letter case.
        val linked = reply.screen != null || reply.status.equals("linked", ignoreCase = true)
        // The reply's code replaces the one sent. No manifest version is passed, so the stored one
        // is kept.
        return store(
            session.copy(pairingCode = reply.code, lastSyncEpochMillis = System.currentTimeMillis())
                .merged(reply.status, reply.statusLabel, linked, reply.screen?.id, reply.screen?.name,
                    reply.screen?.playlistId, reply.screen?.orientation, reply.control, reply.appUpdate, reply.mqtt, null)
        )
    }

    /**
     * These wrappers differ only in the force flag they pass to requestPairingCode.
     */
    suspend fun requestNewPairing(): StoredSession = requestPairingCode(true)

    /**
     * With force false this keeps a stored non-blank code; with force true it always registers a
     * new one.
     */
    suspend fun loadPairingState(force: Boolean): StoredSession = requestPairingCode(force)

    /**
     * forceApi is passed on as the force flag, so true replaces the stored pairing code.
     */
    suspend fun syncSession(forceApi: Boolean): StoredSession = requestPairingCode(forceApi)

    /**
     * Always registers a fresh code, like requestNewPairing.
     */
    suspend fun createPendingSession(): StoredSession = requestPairingCode(true)

    /** Checks the stored code's status, or registers a code when there is none. */
    suspend fun syncPairingOnOpen(): StoredSession =
        if (sessionStore.sessions.first().pairingCode.isNullOrBlank()) requestPairingCode(false) else checkPairingStatus()

    /**
     * Returns only the session part of fetchRealtimeState, leaving out its manifest version and
     * poll interval.
     */
    suspend fun checkPairingStatus(): StoredSession = fetchRealtimeState().session

    /** The stored code's status; StoreSessionContinuation re-enters it with one argument, which it does not read. */
    suspend fun refreshSession(@Suppress("UNUSED_PARAMETER") session: StoredSession? = null): StoredSession = checkPairingStatus()

    /** The stored code's pairing status, with the manifest version and poll interval it reports. */
    suspend fun fetchRealtimeState(): RealtimeStateResult {
        // A missing or blank code fails with IllegalStateException, and nothing is sent.
        val session = sessionStore.sessions.first()
        val code = session.pairingCode?.takeIf { it.isNotBlank() } ?: error("Sem codigo de pareamento.")
        // Sends the app's version with the code so the server sees which build is polling.
        val reply = call { getPairingStatus(code, APP_VERSION) }
        // Only this reply and the control reply carry a manifest version into the session, along
        // with the heartbeat interval the server asks for.
        val updated = store(
            session.copy(
                pairingCode = reply.code,
                heartbeatIntervalSeconds = reply.heartbeatIntervalSeconds,
                lastSyncEpochMillis = System.currentTimeMillis(),
            ).merged(reply.status, reply.statusLabel, reply.linked, reply.screen?.id, reply.screen?.name,
                reply.screen?.playlistId, reply.screen?.orientation, reply.control, reply.appUpdate, reply.mqtt,
                reply.manifestVersion)
        )
        // Callers get the saved session plus the server's manifest version and poll interval in
        // milliseconds.
        return RealtimeStateResult(updated, reply.manifestVersion, reply.realtimePollIntervalMs)
    }

    /**
     * Extra metadata is added over the identity's own; on a key clash the argument's value wins,
     * since it is on the right of the plus.
     */
    suspend fun sendHeartbeat(metadata: Map<String, String>): StoredSession {
        // Heartbeats are sent even without a pairing code; the request then carries null.
        val session = sessionStore.sessions.first()
        val identity = identityProvider.buildIdentity()
        // Errors surface as HttpStatusException with the reply's status code.
        val reply = call {
            sendHeartbeat(
                HeartbeatRequest(
                    pairingCode = session.pairingCode,
                    deviceUid = identity.deviceUid,
                    appVersion = APP_VERSION,
                    macAddress = identity.macAddress,
                    androidId = identity.androidId,
                    imei = identity.imei,
                    metadata = identity.metadata + metadata,
                )
            )
        }
        // A reply with no code keeps the stored one, and this call stamps lastHeartbeatEpochMillis
        // rather than lastSyncEpochMillis.
        return store(
            session.copy(
                pairingCode = reply.code ?: session.pairingCode,
                lastHeartbeatEpochMillis = System.currentTimeMillis(),
            ).merged(reply.status, reply.statusLabel, reply.linked, reply.screen?.id, reply.screen?.name,
                reply.screen?.playlistId, reply.screen?.orientation, reply.control, reply.appUpdate, reply.mqtt, null)
        )
    }

    /** Stores [token] as the restart already handled, so the same restart never runs twice. */
    suspend fun saveHandledRestartToken(token: String): StoredSession =
        store(sessionStore.sessions.first().copy(lastHandledRestartToken = token))

    // ---- manifest ----

    /** The linked screen's manifest from the server, its media cached, saved as the current one. */
    suspend fun loadManifest(): PlaybackManifest {
        // The session is read first only to find the screen id.
        val session = sessionStore.sessions.first()
        // An unlinked session, with no screen id, fails before any request.
        val screenId = session.screenId ?: error("Tela nao vinculada.")
        // The server's manifest is converted and handed to standbyManifest, which caches its media
        // and writes it to disk before anything is returned.
        val manifest = standbyManifest(call { getRemoteManifest(screenId) }.toPlaybackManifest())
        // Reads the session again rather than reusing the first copy, so only manifestVersion and
        // the sync time are written over whatever is stored by then.
        store(sessionStore.sessions.first().copy(manifestVersion = manifest.version, lastSyncEpochMillis = System.currentTimeMillis()))
        return manifest
    }

    /** Caches the manifest's media and saves it to playback/manifest.json; returns it with local files. */
    suspend fun standbyManifest(manifest: PlaybackManifest): PlaybackManifest =
        mediaCache.storeManifest(manifest).also { manifestStore.loadManifest(it) }

    /** The stored session with the manifest: the server's when linked, else an empty one. */
    suspend fun bootstrap(): BootstrapResult {
        // An unlinked session skips the network and gets an empty manifest whose source is "none".
        val session = sessionStore.sessions.first()
        // When linked, any failure of loadManifest propagates out of bootstrap.
        val manifest = if (session.linked) loadManifest() else PlaybackManifest(version = "", generatedAt = "", source = "none", items = emptyList())
        // Reads again so the result carries the manifest version that loadManifest just saved.
        return BootstrapResult(sessionStore.sessions.first(), manifest)
    }

    /**
     * These loaders all run the same bootstrap.
     */
    suspend fun loadBootstrap(): BootstrapResult = bootstrap()

    /** The same load under the names StateLoadContinuation and ViewModelLoadContinuation re-enter. */
    suspend fun loadState(): BootstrapResult = bootstrap()

    /**
     * Same as loadState.
     */
    suspend fun loadViewModel(): BootstrapResult = bootstrap()

    /**
     * Lists the media library of the linked screen for the remote menu.
     */
    suspend fun fetchLibraryMenuItems(): List<RemoteLibraryMenuItem> {
        // The pairing code and device uid go with the screen id so the server can match the
        // request to this device.
        val session = sessionStore.sessions.first()
        // Fails when no screen is linked.
        val screenId = session.screenId ?: error("Tela nao vinculada.")
        val identity = identityProvider.buildIdentity()
        // Missing subtitle and playback type become empty strings; the preview url may stay null.
        return call { getSequenceLibrary(screenId, identity.deviceUid, session.pairingCode) }.items.map {
            RemoteLibraryMenuItem(it.id, it.sourceType, it.title, it.subtitle.orEmpty(), it.playbackType.orEmpty(), it.previewUrl)
        }
    }

    /**
     * A null splash is passed through as it is; store() sends null when the session has no splash
     * video url.
     */
    suspend fun syncSplashCache(splash: SplashAssetConfig?) = splashDownloader.updateSplash(splash)

    // ---- control: one endpoint, PlayerApi.sendControlCommand ----

    suspend fun sendPlaybackCommand(command: String): StoredSession = sendRequest(command)

    /** A bare command (RepoCallContinuation's frame): the session it leaves. */
    suspend fun sendRequest(command: String): StoredSession = sendPlayerControl(command).session

    /**
     * Every remote-control action goes through this one request. The optional fields are passed to
     * the server unchanged, and the reply may include a manifest.
     */
    suspend fun sendPlayerControl(
        command: String,
        stableId: String? = null,
        sourceEntryId: Long? = null,
        mediaId: Long? = null,
        playlistId: Long? = null,
        playlistItemId: Long? = null,
        direction: String? = null,
        valuePercent: Int? = null,
        rotationDegrees: Int? = null,
        name: String? = null,
    ): PlayerControlCommandResult {
        // Reads the current session; the request uses its pairing code and screen id.
        val session = sessionStore.sessions.first()
        // Fails with IllegalStateException when no screen is linked.
        val screenId = session.screenId ?: error("Tela nao vinculada.")
        // The device uid comes from a fresh identity, not from the stored session.
        val request = PlayerControlCommandRequest(
            pairingCode = session.pairingCode,
            deviceUid = identityProvider.buildIdentity().deviceUid,
            command = command,
            mediaStableId = stableId,
            sourceEntryId = sourceEntryId,
            mediaAssetId = mediaId,
            playlistId = playlistId,
            playlistItemId = playlistItemId,
            direction = direction,
            valuePercent = valuePercent,
            rotationDegrees = rotationDegrees,
            name = name,
        )
        // The screen id goes in the path and the request in the body.
        val reply = call { sendControlCommand(screenId, request) }
        // App update and MQTT are passed as null, so this reply never changes those stored fields;
        // control and manifest version are folded in.
        val updated = store(
            session.copy(lastSyncEpochMillis = System.currentTimeMillis())
                .merged(reply.status, reply.statusLabel, reply.linked, reply.screen?.id, reply.screen?.name,
                    reply.screen?.playlistId, reply.screen?.orientation, reply.control, null, null, reply.manifestVersion)
        )
        // The manifest in the reply, if any, is returned with the session but is neither cached
        // nor written here.
        return PlayerControlCommandResult(updated, reply.manifest)
    }

    /**
     * Positional arguments fill command, stableId, sourceEntryId, mediaId (always null here),
     * playlistId and playlistItemId in that order.
     */
    suspend fun triggerPlayerControl(
        action: String,
        stableId: String? = null,
        sourceEntryId: Long? = null,
        playlistId: Long? = null,
        playlistItemId: Long? = null,
        position: Int? = null,
    ) = sendPlayerControl(action, stableId, sourceEntryId, null, playlistId, playlistItemId, rotationDegrees = position)

    /**
     * Named arguments leave every other optional field of sendPlayerControl null.
     */
    suspend fun sendPlayerCommand(command: String, stableId: String, sourceEntryId: Long?, insertBeforeStableId: String) =
        sendPlayerControl(command, stableId, sourceEntryId, direction = insertBeforeStableId)

    /**
     * Sends only the command and the item's stable id.
     */
    suspend fun sendCommand(command: String, stableId: String) = sendPlayerControl(command, stableId)

    /**
     * Identifies the target by media asset id or playlist id; either may be null.
     */
    suspend fun deleteItem(action: String, mediaAssetId: Long?, playlistId: Long?) =
        sendPlayerControl(action, mediaId = mediaAssetId, playlistId = playlistId)

    /**
     * Same target fields as deleteItem, plus the new name.
     */
    suspend fun renameItem(action: String, mediaAssetId: Long?, playlistId: Long?, name: String) =
        sendPlayerControl(action, mediaId = mediaAssetId, playlistId = playlistId, name = name)

    /**
     * The key is sent as the command, and the zoom as valuePercent.
     */
    suspend fun storeSetting(key: String, stableId: String, zoom: Int) =
        sendPlayerControl(key, stableId, valuePercent = zoom)

    // ---- internals ----

    /** A non-2xx reply becomes HttpStatusException with its status code. */
    private suspend fun <T> call(request: suspend PlayerApi.() -> T): T =
        try {
            // The block runs with the api as receiver, so callers write the endpoint name alone.
            api.request()
        } catch (error: HttpException) {
            // Only Retrofit HTTP errors are converted; network and parsing errors propagate
            // unchanged.
            throw HttpStatusException(error.code())
        }

    /**
     * Saves [session], then brings the splash cache, the launcher branding and the pause's rest media
     * (kept under files/playback/branding for a box gone offline) in line with it; a failure there is
     * logged and leaves the saved session as it is.
     */
    private suspend fun store(session: StoredSession): StoredSession {
        // Saving comes first, so a failed splash, branding or media sync below can never undo or
        // block the save.
        sessionStore.save(session)
        // A blank or null splash url clears the splash config; otherwise its version defaults to
        // empty.
        val splashUrl = session.launcherSplashVideoUrl
        // Splash and branding share one runCatching, so a splash failure also skips syncBranding.
        runCatching {
            syncSplashCache(if (splashUrl.isNullOrBlank()) null else SplashAssetConfig(splashUrl, session.launcherSplashVersion.orEmpty()))
            sessionStore.syncBranding(false)
        }.onFailure { Log.w("SignageRepository", "Splash/branding sync failed", it) }
        // The rest media url is made absolute against the base url; null when the session has
        // none.
        val restUrl = resolveMediaUrl(session.pauseRestMediaUrl)
        // A separate runCatching, so this runs even when the splash or branding sync failed.
        runCatching {
            // With no rest url this passes null to saveMedia; otherwise the revision and type
            // default to empty strings.
            pauseMediaCache.saveMedia(restUrl?.let {
                BrandingAssetConfig(it, session.pauseRestMediaRevision.orEmpty(), session.pauseRestMediaType.orEmpty())
            })
        }.onFailure { Log.w("SignageRepository", "Rest media cache failed", it) }
        // The session is returned as saved, whatever the cache steps did.
        return session
    }

    /**
     * Six draws from the 32-character alphabet give 32^6 = 1,073,741,824 possible codes;
     * SecureRandom supplies each index.
     */
    private fun newPairingCode(): String =
        (1..6).map { CODE_ALPHABET[random.nextInt(CODE_ALPHABET.length)] }.joinToString("")

    /**
     * The reply's status, screen and settings over this session: a value the reply leaves out
     * keeps the stored one; an unlinked reply drops the screen.
     */
    private fun StoredSession.merged(
        status: String?,
        statusLabel: String?,
        linked: Boolean?,
        screenId: Long?,
        screenName: String?,
        playlistId: Long?,
        orientation: String?,
        control: PlayerControlPayload?,
        appUpdate: AppUpdatePayload?,
        mqtt: MqttPayload?,
        manifestVersion: String?,
    ): StoredSession {
        // A reply that leaves out linked keeps the stored flag.
        val isLinked = linked ?: this.linked
        // Each copy clears lastError. When unlinked, the screen id, name and playlist become null
        // even if the reply sends them. Orientation is kept either way. Example: stored screen 7
        // with a reply of linked=true and no screen keeps 7; a reply of linked=false gives null.
        var next = copy(
            status = status ?: this.status,
            statusLabel = statusLabel ?: this.statusLabel,
            linked = isLinked,
            screenId = if (isLinked) screenId ?: this.screenId else null,
            screenName = if (isLinked) screenName ?: this.screenName else null,
            playlistId = if (isLinked) playlistId ?: this.playlistId else null,
            screenOrientation = orientation ?: screenOrientation,
            manifestVersion = manifestVersion ?: this.manifestVersion,
            lastError = null,
        )
        // Update fields are kept only while the server says an update is available. With available
        // false, all three pending fields are cleared to null.
        if (appUpdate != null) {
            next = next.copy(
                pendingUpdateVersionName = appUpdate.versionName.takeIf { appUpdate.available },
                pendingUpdateDownloadUrl = appUpdate.downloadUrl.takeIf { appUpdate.available },
                pendingUpdateChecksumSha256 = appUpdate.checksumSha256.takeIf { appUpdate.available },
            )
        }
        // When an MQTT block is present, its nullable strings overwrite the stored ones, null
        // included. Only port, TLS, QoS and retain fall back to the stored value.
        if (mqtt != null) {
            next = next.copy(
                mqttEnabled = mqtt.enabled,
                mqttBrokerUrl = mqtt.brokerUrl,
                mqttHost = mqtt.host,
                mqttPort = mqtt.port ?: next.mqttPort,
                mqttUseTls = mqtt.useTls ?: next.mqttUseTls,
                mqttClientId = mqtt.clientId,
                mqttTopicBase = mqtt.topicBase,
                mqttCommandTopic = mqtt.commandTopic,
                mqttStatusTopic = mqtt.statusTopic,
                mqttUsername = mqtt.username,
                mqttPassword = mqtt.password,
                mqttQos = mqtt.qos ?: next.mqttQos,
                mqttRetain = mqtt.retain ?: next.mqttRetain,
            )
        }
        // Control settings are applied last, over the merged status and screen.
        return if (control == null) next else next.withControl(control)
    }

    /**
     * Most control values fall back to the stored one when absent. The pause placeholder url and
     * the pause-rest media fields are overwritten even with null.
     */
    private fun StoredSession.withControl(control: PlayerControlPayload): StoredSession {
        // A missing rest-media block turns rest media off and clears its url, type and revision.
        val rest = control.pauseRestMedia
        var next = copy(
            appMuted = control.appMuted ?: appMuted,
            appVolumePercent = control.appVolumePercent ?: appVolumePercent,
            appBrightnessPercent = control.appBrightnessPercent ?: appBrightnessPercent,
            deviceMuted = control.deviceMuted ?: deviceMuted,
            deviceVolumePercent = control.deviceVolumePercent ?: deviceVolumePercent,
            deviceBrightnessPercent = control.deviceBrightnessPercent ?: deviceBrightnessPercent,
            paused = control.paused ?: paused,
            pauseBehavior = control.pauseBehavior ?: pauseBehavior,
            pausePlaceholderMode = control.pausePlaceholderMode ?: pausePlaceholderMode,
            pausePlaceholderUrl = control.pausePlaceholderUrl,
            pauseRestMediaEnabled = rest?.enabled ?: false,
            pauseRestMediaUrl = rest?.url,
            pauseRestMediaType = rest?.type,
            pauseRestMediaRevision = rest?.revision,
            repeatCurrentMedia = control.repeatCurrentMedia ?: repeatCurrentMedia,
            appShowNetworkIndicator = control.showNetworkIndicator ?: appShowNetworkIndicator,
            audioCommandToken = control.audioCommandToken ?: audioCommandToken,
            brightnessCommandToken = control.brightnessCommandToken ?: brightnessCommandToken,
            restartToken = control.restartToken ?: restartToken,
        )
        // The UI block, and the weather and RSS blocks inside it, apply only when present; an
        // absent block keeps every stored value in it.
        control.appUi?.let { ui ->
            next = next.copy(
                appUiTitle = ui.title ?: next.appUiTitle,
                appUiImpactPhrase = ui.impactPhrase ?: next.appUiImpactPhrase,
                appUiPairingHint = ui.pairingHint ?: next.appUiPairingHint,
                appUiLogoUrl = ui.logoUrl,
                appUiBackgroundMediaUrl = ui.backgroundMediaUrl,
                appUiPrimaryColor = ui.primaryColor ?: next.appUiPrimaryColor,
                appUiSecondaryColor = ui.secondaryColor ?: next.appUiSecondaryColor,
            )
            // The city and the three Lottie urls are replaced even with null; the other weather
            // fields fall back to the stored ones.
            ui.weather?.let { weather ->
                next = next.copy(
                    appWeatherEnabled = weather.enabled ?: next.appWeatherEnabled,
                    appWeatherCity = weather.city,
                    appWeatherUnit = weather.unit ?: next.appWeatherUnit,
                    appWeatherShowIp = weather.showIp ?: next.appWeatherShowIp,
                    appWeatherLottieUrl = weather.lottieUrl,
                    appWeatherSunnyLottieUrl = weather.sunnyLottieUrl,
                    appWeatherRainLottieUrl = weather.rainLottieUrl,
                    appWeatherStickerScalePercent = weather.stickerScalePercent ?: next.appWeatherStickerScalePercent,
                )
            }
            // The feed url falls back to the first of feedUrls, then to null, never to the stored
            // url. The custom texts and feed sources are stored as JSON text, or null when absent.
            ui.rss?.let { rss ->
                next = next.copy(
                    appRssEnabled = rss.enabled ?: next.appRssEnabled,
                    appRssFeedUrl = rss.feedUrl ?: rss.feedUrls?.firstOrNull(),
                    appRssTitle = rss.title,
                    appRssDisplayMode = rss.displayMode ?: next.appRssDisplayMode,
                    appRssTickerItemSeconds = rss.tickerItemSeconds ?: next.appRssTickerItemSeconds,
                    appRssHeightPercent = rss.heightPercent ?: next.appRssHeightPercent,
                    appRssCustomTextsJson = rss.customTexts?.let(gson::toJson),
                    appRssLogoUrl = rss.logoUrl,
                    appRssFeedSourcesJson = rss.feedSources?.let(gson::toJson),
                )
            }
        }
        // The banner list becomes comma-joined text. Null bannerUrls with bannerUrl "a" gives "a";
        // when both are missing the empty join becomes null.
        control.launcher?.let { launcher ->
            next = next.copy(
                launcherEnabled = launcher.enabled ?: next.launcherEnabled,
                launcherAutoOpenPlayer = launcher.autoOpenPlayer ?: next.launcherAutoOpenPlayer,
                launcherShowSettings = launcher.showSettings ?: next.launcherShowSettings,
                launcherShowPlayStore = launcher.showPlayStore ?: next.launcherShowPlayStore,
                launcherShowAllApps = launcher.showAllApps ?: next.launcherShowAllApps,
                launcherShowBrandLabel = launcher.showBrandLabel ?: next.launcherShowBrandLabel,
                launcherBrandLabel = launcher.brandLabel,
                launcherLogoUrl = launcher.logoUrl,
                launcherBackgroundMediaUrl = launcher.backgroundMediaUrl,
                launcherBackgroundBlur = launcher.backgroundMediaBlur ?: next.launcherBackgroundBlur,
                launcherBackgroundBlurRadiusDp = launcher.backgroundMediaBlurRadius ?: next.launcherBackgroundBlurRadiusDp,
                launcherBannerUrlsCsv = (launcher.bannerUrls ?: listOfNotNull(launcher.bannerUrl)).joinToString(",").ifEmpty { null },
                launcherBannerIntervalMs = launcher.bannerIntervalMs ?: next.launcherBannerIntervalMs,
                launcherBannerSource = launcher.bannerSource,
                launcherBannerCampaignId = launcher.bannerCampaignId,
                launcherBannerCampaignName = launcher.bannerCampaignName,
                launcherPrimaryColor = launcher.primaryColor ?: next.launcherPrimaryColor,
                launcherSecondaryColor = launcher.secondaryColor ?: next.launcherSecondaryColor,
                launcherAccentColor = launcher.accentColor ?: next.launcherAccentColor,
                launcherSplashVideoUrl = launcher.splashVideoUrl,
                launcherSplashVersion = launcher.splashVersion,
            )
        }
        // Returned for merged() to hand back to its caller, which stores it.
        return next
    }

    /**
     * Shared by all instances; the SecureRandom is made once, when the companion is first used.
     */
    private companion object {
        /** The app's versionName, as UpdateManager and PlayerViewModel compare it. */
        const val APP_VERSION = "0.3.83"
        /**
         * 32 symbols, with no I, O, 0 or 1.
         */
        const val CODE_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        /**
         * One generator serves every newPairingCode call.
         */
        val random = SecureRandom()
    }
}
