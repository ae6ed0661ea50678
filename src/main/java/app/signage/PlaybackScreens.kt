package app.signage

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import br.botadmin.exibixplayer.MobileRemoteScreen
import br.botadmin.exibixplayer.MobileScreenSummary
import br.botadmin.exibixplayer.PlaybackManifest
import br.botadmin.exibixplayer.PlaybackType
import br.botadmin.exibixplayer.RemoteSequenceMenuItem
import java.util.Locale
import androidx.compose.foundation.layout.BoxWithConstraintsKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import br.botadmin.exibixplayer.PlaybackLayoutMode
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import br.botadmin.exibixplayer.PlaybackItem
import br.botadmin.exibixplayer.SignageApplication
import br.botadmin.exibixplayer.SignageUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keys of the player_store preferences (one per StoredSession field, written by StoredSessionSync and
 * read by ui.SessionCollector) and the playback helpers the screens and loops share.
 */
object PlaybackScreens {
    // String keys.
    @JvmField val statusKey: Preferences.Key<String> = stringPreferencesKey("status")
    @JvmField val statusLabelKey: Preferences.Key<String> = stringPreferencesKey("status_label")
    @JvmField val screenOrientationKey: Preferences.Key<String> = stringPreferencesKey("screen_orientation")
    @JvmField val pauseBehaviorKey: Preferences.Key<String> = stringPreferencesKey("pause_behavior")
    @JvmField val pausePlaceholderModeKey: Preferences.Key<String> = stringPreferencesKey("pause_placeholder_mode")
    @JvmField val appUiTitleKey: Preferences.Key<String> = stringPreferencesKey("app_ui_title")
    @JvmField val appUiImpactPhraseKey: Preferences.Key<String> = stringPreferencesKey("app_ui_impact_phrase")
    @JvmField val appUiPairingHintKey: Preferences.Key<String> = stringPreferencesKey("app_ui_pairing_hint")
    @JvmField val appUiPrimaryColorKey: Preferences.Key<String> = stringPreferencesKey("app_ui_primary_color")
    @JvmField val appUiSecondaryColorKey: Preferences.Key<String> = stringPreferencesKey("app_ui_secondary_color")
    @JvmField val appWeatherUnitKey: Preferences.Key<String> = stringPreferencesKey("app_weather_unit")
    @JvmField val appRssDisplayModeKey: Preferences.Key<String> = stringPreferencesKey("app_rss_display_mode")
    @JvmField val launcherPrimaryColorKey: Preferences.Key<String> = stringPreferencesKey("launcher_primary_color")
    @JvmField val launcherSecondaryColorKey: Preferences.Key<String> = stringPreferencesKey("launcher_secondary_color")
    @JvmField val launcherAccentColorKey: Preferences.Key<String> = stringPreferencesKey("launcher_accent_color")
    @JvmField val pairingCodeKey: Preferences.Key<String> = stringPreferencesKey("pairing_code")
    @JvmField val screenNameKey: Preferences.Key<String> = stringPreferencesKey("screen_name")
    @JvmField val lastErrorKey: Preferences.Key<String> = stringPreferencesKey("last_error")
    @JvmField val manifestVersionKey: Preferences.Key<String> = stringPreferencesKey("manifest_version")
    @JvmField val pausePlaceholderUrlKey: Preferences.Key<String> = stringPreferencesKey("pause_placeholder_url")
    @JvmField val pauseRestMediaUrlKey: Preferences.Key<String> = stringPreferencesKey("pause_rest_media_url")
    @JvmField val pauseRestMediaTypeKey: Preferences.Key<String> = stringPreferencesKey("pause_rest_media_type")
    @JvmField val pauseRestMediaRevisionKey: Preferences.Key<String> = stringPreferencesKey("pause_rest_media_revision")
    @JvmField val audioCommandTokenKey: Preferences.Key<String> = stringPreferencesKey("audio_command_token")
    @JvmField val brightnessCommandTokenKey: Preferences.Key<String> = stringPreferencesKey("brightness_command_token")
    @JvmField val restartTokenKey: Preferences.Key<String> = stringPreferencesKey("restart_token")
    @JvmField val lastHandledRestartTokenKey: Preferences.Key<String> = stringPreferencesKey("last_handled_restart_token")
    @JvmField val pendingUpdateVersionNameKey: Preferences.Key<String> = stringPreferencesKey("pending_update_version_name")
    @JvmField val pendingUpdateDownloadUrlKey: Preferences.Key<String> = stringPreferencesKey("pending_update_download_url")
    @JvmField val pendingUpdateChecksumKey: Preferences.Key<String> = stringPreferencesKey("pending_update_checksum")
    @JvmField val appUiLogoUrlKey: Preferences.Key<String> = stringPreferencesKey("app_ui_logo_url")
    @JvmField val appUiBackgroundMediaUrlKey: Preferences.Key<String> = stringPreferencesKey("app_ui_background_media_url")
    @JvmField val appWeatherCityKey: Preferences.Key<String> = stringPreferencesKey("app_weather_city")
    @JvmField val appWeatherLottieUrlKey: Preferences.Key<String> = stringPreferencesKey("app_weather_lottie_url")
    @JvmField val appWeatherSunnyLottieUrlKey: Preferences.Key<String> = stringPreferencesKey("app_weather_sunny_lottie_url")
    @JvmField val appWeatherRainLottieUrlKey: Preferences.Key<String> = stringPreferencesKey("app_weather_rain_lottie_url")
    @JvmField val appRssFeedUrlKey: Preferences.Key<String> = stringPreferencesKey("app_rss_feed_url")
    @JvmField val appRssTitleKey: Preferences.Key<String> = stringPreferencesKey("app_rss_title")
    @JvmField val appRssCustomTextsJsonKey: Preferences.Key<String> = stringPreferencesKey("app_rss_custom_texts_json")
    @JvmField val appRssLogoUrlKey: Preferences.Key<String> = stringPreferencesKey("app_rss_logo_url")
    @JvmField val appRssFeedSourcesJsonKey: Preferences.Key<String> = stringPreferencesKey("app_rss_feed_sources_json")
    @JvmField val launcherSplashVideoUrlKey: Preferences.Key<String> = stringPreferencesKey("launcher_splash_video_url")
    @JvmField val launcherSplashVersionKey: Preferences.Key<String> = stringPreferencesKey("launcher_splash_version")
    @JvmField val launcherBrandLabelKey: Preferences.Key<String> = stringPreferencesKey("launcher_brand_label")
    @JvmField val launcherLogoUrlKey: Preferences.Key<String> = stringPreferencesKey("launcher_logo_url")
    @JvmField val launcherBackgroundMediaUrlKey: Preferences.Key<String> = stringPreferencesKey("launcher_background_media_url")
    @JvmField val launcherBannerUrlsCsvKey: Preferences.Key<String> = stringPreferencesKey("launcher_banner_urls_csv")
    @JvmField val launcherBannerSourceKey: Preferences.Key<String> = stringPreferencesKey("launcher_banner_source")
    @JvmField val launcherBannerCampaignNameKey: Preferences.Key<String> = stringPreferencesKey("launcher_banner_campaign_name")
    @JvmField val mqttBrokerUrlKey: Preferences.Key<String> = stringPreferencesKey("mqtt_broker_url")
    @JvmField val mqttHostKey: Preferences.Key<String> = stringPreferencesKey("mqtt_host")
    @JvmField val mqttClientIdKey: Preferences.Key<String> = stringPreferencesKey("mqtt_client_id")
    @JvmField val mqttTopicBaseKey: Preferences.Key<String> = stringPreferencesKey("mqtt_topic_base")
    @JvmField val mqttCommandTopicKey: Preferences.Key<String> = stringPreferencesKey("mqtt_command_topic")
    @JvmField val mqttStatusTopicKey: Preferences.Key<String> = stringPreferencesKey("mqtt_status_topic")
    @JvmField val mqttUsernameKey: Preferences.Key<String> = stringPreferencesKey("mqtt_username")
    @JvmField val mqttPasswordKey: Preferences.Key<String> = stringPreferencesKey("mqtt_password")

    // Boolean keys.
    @JvmField val linkedKey: Preferences.Key<Boolean> = booleanPreferencesKey("linked")
    @JvmField val usingDemoContentKey: Preferences.Key<Boolean> = booleanPreferencesKey("using_demo_content")
    @JvmField val appMutedKey: Preferences.Key<Boolean> = booleanPreferencesKey("app_muted")
    @JvmField val deviceMutedKey: Preferences.Key<Boolean> = booleanPreferencesKey("device_muted")
    @JvmField val pausedKey: Preferences.Key<Boolean> = booleanPreferencesKey("paused")
    @JvmField val pauseRestMediaEnabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("pause_rest_media_enabled")
    @JvmField val repeatCurrentMediaKey: Preferences.Key<Boolean> = booleanPreferencesKey("repeat_current_media")
    @JvmField val appShowNetworkIndicatorKey: Preferences.Key<Boolean> = booleanPreferencesKey("app_show_network_indicator")
    @JvmField val appWeatherEnabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("app_weather_enabled")
    @JvmField val appWeatherShowIpKey: Preferences.Key<Boolean> = booleanPreferencesKey("app_weather_show_ip")
    @JvmField val appRssEnabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("app_rss_enabled")
    @JvmField val launcherEnabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("launcher_enabled")
    @JvmField val launcherAutoOpenPlayerKey: Preferences.Key<Boolean> = booleanPreferencesKey("launcher_auto_open_player")
    @JvmField val launcherShowSettingsKey: Preferences.Key<Boolean> = booleanPreferencesKey("launcher_show_settings")
    @JvmField val launcherShowPlayStoreKey: Preferences.Key<Boolean> = booleanPreferencesKey("launcher_show_play_store")
    @JvmField val launcherShowAllAppsKey: Preferences.Key<Boolean> = booleanPreferencesKey("launcher_show_all_apps")
    @JvmField val launcherShowBrandLabelKey: Preferences.Key<Boolean> = booleanPreferencesKey("launcher_show_brand_label")
    @JvmField val launcherBackgroundBlurKey: Preferences.Key<Boolean> = booleanPreferencesKey("launcher_background_blur")
    @JvmField val mqttEnabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("mqtt_enabled")
    @JvmField val mqttUseTlsKey: Preferences.Key<Boolean> = booleanPreferencesKey("mqtt_use_tls")
    @JvmField val mqttRetainKey: Preferences.Key<Boolean> = booleanPreferencesKey("mqtt_retain")

    // Int keys.
    @JvmField val heartbeatIntervalSecondsKey: Preferences.Key<Int> = intPreferencesKey("heartbeat_interval_seconds")
    @JvmField val appVolumePercentKey: Preferences.Key<Int> = intPreferencesKey("app_volume_percent")
    @JvmField val appBrightnessPercentKey: Preferences.Key<Int> = intPreferencesKey("app_brightness_percent")
    @JvmField val deviceVolumePercentKey: Preferences.Key<Int> = intPreferencesKey("device_volume_percent")
    @JvmField val deviceBrightnessPercentKey: Preferences.Key<Int> = intPreferencesKey("device_brightness_percent")
    @JvmField val appWeatherStickerScalePercentKey: Preferences.Key<Int> = intPreferencesKey("app_weather_sticker_scale_percent")
    @JvmField val appRssTickerItemSecondsKey: Preferences.Key<Int> = intPreferencesKey("app_rss_ticker_item_seconds")
    @JvmField val appRssHeightPercentKey: Preferences.Key<Int> = intPreferencesKey("app_rss_height_percent")
    @JvmField val launcherBackgroundBlurRadiusKey: Preferences.Key<Int> = intPreferencesKey("launcher_background_blur_radius")
    @JvmField val launcherBannerIntervalMsKey: Preferences.Key<Int> = intPreferencesKey("launcher_banner_interval_ms")
    @JvmField val mqttPortKey: Preferences.Key<Int> = intPreferencesKey("mqtt_port")
    @JvmField val mqttQosKey: Preferences.Key<Int> = intPreferencesKey("mqtt_qos")

    // Long keys.
    @JvmField val screenIdKey: Preferences.Key<Long> = longPreferencesKey("screen_id")
    @JvmField val playlistIdKey: Preferences.Key<Long> = longPreferencesKey("playlist_id")
    @JvmField val lastSyncEpochMillisKey: Preferences.Key<Long> = longPreferencesKey("last_sync_epoch_millis")
    @JvmField val lastHeartbeatEpochMillisKey: Preferences.Key<Long> = longPreferencesKey("last_heartbeat_epoch_millis")
    @JvmField val launcherBannerCampaignIdKey: Preferences.Key<Long> = longPreferencesKey("launcher_banner_campaign_id")
    @JvmField val selectedScreenIdKey: Preferences.Key<Long> = longPreferencesKey("selected_screen_id")
    /**
     * Starts the sync service in the foreground; the service reads the reason extra and uses
     * "service_start" when it is blank. A start the system refuses is logged, not thrown.
     */
    @JvmStatic
    fun startSyncService(context: Context, reason: String) {
        val intent = Intent().setClassName(context, "br.botadmin.exibixplayer.ExibixSyncService")
            .putExtra("reason", reason)
        runCatching { ContextCompat.startForegroundService(context, intent) }
            .onFailure { Log.w("ExibixSyncService", "Sync service start failed reason=$reason: ${it.message}") }
    }

    /** One remote-menu row per manifest item, numbered from 1 in manifest order. */
    @JvmStatic
    internal fun sequenceItemsFor(manifest: PlaybackManifest?): List<RemoteSequenceMenuItem> =
        manifest?.items.orEmpty().mapIndexed { index, item ->
            val position = index + 1
            val label = if (item.sourceKind.equals("playlist", ignoreCase = true)) "Playlist" else typeLabel(item.type)
            RemoteSequenceMenuItem(
                stableId = item.stableId,
                title = item.title.ifBlank { label },
                subtitle = listOf(position.toString().padStart(2, '0'), label).joinToString(" \u00b7 "),
                position = position,
                type = item.type,
                zoomPercent = item.zoomPercent,
                rotationDegrees = item.rotationDegrees,
                sourceEntryId = item.sourceEntryId,
                mediaAssetId = item.mediaAssetId,
                playlistId = item.playlistId,
                playlistItemId = item.playlistItemId,
                sourceKind = item.sourceKind,
                previewUrl = item.previewUrl
            )
        }

    /** The label a playback type shows in the remote menu. */
    @JvmStatic
    fun typeLabel(type: PlaybackType): String = when (type) {
        PlaybackType.Image -> "Imagem"
        PlaybackType.Video -> "Video"
        PlaybackType.News -> "Noticias"
        PlaybackType.Weather -> "Clima"
        PlaybackType.Mosaic -> "Mosaico"
        PlaybackType.Placeholder -> "Conteudo"
    }

    /** Width over height, or null when either side is not positive. */
    @JvmStatic
    fun aspectRatio(width: Float, height: Float): Float? =
        if (width > 0f && height > 0f) width / height else null

    /** Any angle, negative or past a full turn, as the nearest of 0, 90, 180 and 270. */
    @JvmStatic
    fun normalizeRotation(degrees: Int): Int {
        val turned = ((degrees % 360) + 360) % 360
        return ((turned + 45) / 90 % 4) * 90
    }

    /**
     * The screen list as the server sent it ([incoming]), each screen keeping the runtime it had in
     * [current] when the server sent none for it.
     */
    @JvmStatic
    fun mergeScreens(current: List<*>, incoming: List<MobileScreenSummary>): List<MobileScreenSummary> {
        val previous = current.filterIsInstance<MobileScreenSummary>().associateBy { it.id }
        return incoming.map { screen ->
            if (screen.runtime == null) screen.copy(runtime = previous[screen.id]?.runtime) else screen
        }
    }

    /** Whether the screen's state differs from the one shown before (none shown counts as changed). */
    @JvmStatic
    fun screenChanged(previous: MobileRemoteScreen?, current: MobileRemoteScreen): Boolean = previous != current

    /**
     * Whether a Content-Type header fits a media kind ("image" or "video"): its type part must be
     * that kind, for example "video/mp4; codecs=avc1" for "video". A missing header is accepted.
     */
    @JvmStatic
    fun isMediaMimeType(kind: String, contentType: String?): Boolean {
        val mimeType = contentType?.substringBefore(';')?.trim()?.lowercase(Locale.ROOT)
        if (mimeType.isNullOrEmpty()) return true
        return mimeType.startsWith(kind.trim().lowercase(Locale.ROOT) + "/")
    }
    /**
     * One playback item on screen: a video plays in an ExoPlayer shown through PlayerSurface, an image through
     * MediaContent, a mosaic through ZoneLayout, anything else shows its type and title (and its text body). When the
     * item (or its playback token) arrives, onReady gets its stable id; a video that ends or fails calls onEnded with it.
     */
    @JvmStatic
    fun PlaybackItemView(
        item: PlaybackItem, token: Long, muted: Boolean, active: Boolean, repeat: Boolean, rotation: Int,
        onEnded: Function1<*, *>, onReady: Function1<*, *>, onError: Function2<*, *, *>, modifier: U.l_2, composer: I.o_2, changed: Int
    ) {
        // Its start reaches onReady (the callback kept from the first composition, as the video view keeps its own).
        I.p_2.h(item.stableId, token, PlaybackStartNotifier(item, I.p_2.rememberState(composer, onReady), null), composer)
        composer.R(-1206243313)
        when (item.type) {
            PlaybackType.Video -> VideoView(item, token, muted, active, repeat, rotation, onEnded, onReady, onError, modifier, composer)
            PlaybackType.Image ->
                MediaContent(item, token, item.layoutMode, rotation, item.zoomPercent, this, onEnded, onReady, onError, modifier, composer, 0)
            PlaybackType.Mosaic -> ZoneLayout(item, muted, active, modifier, composer, 0)
            else -> {
                SignageScreens.text(typeLabel(item.type) + ": " + item.title, SignageScreens.TEXT, 18, composer)
                item.body?.takeIf { it.isNotBlank() }?.let { SignageScreens.text(it, SignageScreens.TEXT, 16, composer) }
            }
        }
        composer.r(false)
        composer.updateScope(PlaybackItemViewRestart(item, token, muted, active, repeat, rotation, onEnded, onReady, onError, modifier, changed))
    }

    /**
     * An image item (its cached file, else its URL) in a box the size of the space it has, turned by [rotation] and
     * zoomed by [scalePercent] (PlaybackBoxContent): the first load reports the item to onReady; a failed load shows the
     * "Conteudo indisponivel" card in its place for the item's time. An image with no source at all reports that to
     * onError (MissingImageSourceNotifier).
     */
    @JvmStatic
    fun MediaContent(
        item: PlaybackItem, positionMs: Long, layoutMode: PlaybackLayoutMode, rotation: Int, scalePercent: Int, receiver: Any?,
        onEnded: Function1<*, *>, onReady: Function1<*, *>, onError: Function2<*, *, *>, modifier: U.l_2, composer: I.o_2, changed: Int
    ) {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val uri = PropertyKeys.localOrSourceUri(item)
        composer.R(-1206243314)
        var request = composer.H()
        if (request !is X2.i_2 || request.data != uri) {
            request = X2.i_2(context, uri)
            composer.d0(request)
        }
        var loader = composer.H()
        if (loader !is M2.j) {
            loader = M2.j(context, M2.b_2(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>()), true)
            composer.d0(loader)
        }
        composer.r(false)
        val errorSink = I.p_2.rememberState(composer, onError)
        composer.R(-1206243315)
        if (uri == null) {
            I.p_2.launchedEffect(item.stableId, MissingImageSourceNotifier(item, errorSink, null), composer)
        } else {
            BoxWithConstraintsKt.BoxWithConstraints(modifier, U.a_2.k, false, Q.g_2.b(composer, -1206243316, PlaybackBoxContent(
                rotation, layoutMode, scalePercent, request, loader, I.p_2.rememberState(composer, null),
                I.p_2.rememberState(composer, false), item, I.p_2.rememberState(composer, false), I.p_2.rememberState(composer, null),
                uri.toString(), ConfigMapper.textSinkG, I.p_2.rememberState(composer, false), I.p_2.rememberState(composer, onReady),
                I.p_2.rememberState(composer, false), errorSink
            )), composer, 0, 0)
        }
        composer.r(false)
        composer.updateScope(PlaybackControlsWrapper(item, positionMs, layoutMode, rotation, scalePercent, receiver, onEnded, onReady,
            onError, modifier, changed, 0))
    }

    /**
     * A mosaic item: its zones, each at its place with its own item (MosaicZoneLambda). The manifest gives an item no
     * zones, so a mosaic shows its empty-zones panel.
     */
    @JvmStatic
    fun ZoneLayout(item: PlaybackItem, muted: Boolean, active: Boolean, modifier: U.l_2, composer: I.o_2, changed: Int) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, U.a_2.k, false,
            Q.g_2.b(composer, -1206243317, MosaicZoneLambda(emptyList<MosaicZone>(), item, muted, active)), composer, 0, 0)
        composer.updateScope(PlaybackItemScreen(item, muted, active, modifier, changed))
    }

    /**
     * How a pause shows: the primary playback holds while paused, and when the session has rest media (its
     * downloaded copy, else its URL) that image or video plays in its place.
     */
    @JvmStatic
    fun pausePresentation(state: SignageUiState): PausePresentation {
        val url = state.pauseRestMediaUrl?.takeIf { it.isNotBlank() }
        val rest = state.paused && state.pauseRestMediaEnabled && url != null
        val type = if (state.pauseRestMediaType.equals("video", ignoreCase = true)) PlaybackType.Video else PlaybackType.Image
        val item = if (rest) PlaybackItem("pause-rest-${state.pauseRestMediaRevision.orEmpty()}", "Mídia de descanso", type, url) else null
        return PausePresentation(state.paused, rest, item)
    }

    /** The running app's container (weather client, feed cache, repository); null under another application. */
    private fun containerOf(composer: I.o_2): AppContainer? =
        ((composer.k(AndroidCompositionLocals_androidKt.b) as Context).applicationContext as? SignageApplication)?.container

    /**
     * The weather a screen part shows: for the clock header ([item] null) StatusPoller's snapshot while weather is on
     * (every 3 min, 20 s after a failure), for a weather item WeatherFetchAction's; the session's city and units.
     */
    @JvmStatic
    fun weatherState(state: SignageUiState, item: PlaybackItem?, reporter: RemoteMenuHandler, composer: I.o_2): WeatherWidgetSnapshot? {
        val container = containerOf(composer)
        val city = state.appWeatherCity.orEmpty()
        val poll: suspend (ProduceStateScope<WeatherWidgetSnapshot?>) -> Unit = {
            StatusPoller(it, state.appWeatherEnabled, container?.statusReporter, city, state.appWeatherUnit,
                state.appWeatherShowIp, container?.syncCoordinator)()
        }
        val producer: Any = if (item == null) poll else WeatherFetchAction(container?.statusReporter, reporter, item, city, state.appWeatherUnit)
        val keys = arrayOf<Any?>(item?.stableId, state.appWeatherEnabled, city, state.appWeatherUnit, state.appWeatherShowIp)
        return I.p_2.produceState(null, keys, producer, composer).value as WeatherWidgetSnapshot?
    }

    /**
     * The news a screen part shows: for the ticker ([item] null) PlaylistPollLoop's merge of the session's feed while
     * RSS is on (every 3 min, 20 s after a failure), for a news item NewsFeedLoader's of its own feed URL (else the
     * session's).
     */
    @JvmStatic
    fun feedState(state: SignageUiState, item: PlaybackItem?, messenger: IconState, composer: I.o_2): RssWidgetSnapshot? {
        val fetcher = containerOf(composer)?.networkMonitor
        val urls = listOfNotNull((item?.sourceUrl ?: state.appRssFeedUrl)?.takeIf { it.isNotBlank() })
        val load: suspend (ProduceStateScope<RssWidgetSnapshot?>) -> Unit = {
            NewsFeedLoader(fetcher, urls, messenger, item!!).load(it)
        }
        val producer: Any = if (item == null) PlaylistPollLoop(state.appRssEnabled, urls, fetcher) else load
        return I.p_2.produceState(null, arrayOf<Any?>(item?.stableId, state.appRssEnabled, urls), producer, composer).value
            as RssWidgetSnapshot?
    }

    /** The ticker's own texts that the panel set (a JSON list), while RSS is on. */
    @JvmStatic
    fun rssCustomTexts(state: SignageUiState): List<String> {
        val json = state.appRssCustomTextsJson?.takeIf { state.appRssEnabled } ?: return emptyList()
        val texts = runCatching { org.json.JSONArray(json) }.getOrNull() ?: return emptyList()
        return (0 until texts.length()).map { texts.optString(it).trim() }.filter { it.isNotEmpty() }
    }

    /**
     * The weather card: location, temperature, condition and the local time (ScreenRefreshLoop rebuilds it every
     * 30 s), the public IP when the snapshot has one, then one row per forecast day.
     */
    @JvmStatic
    fun WeatherPanel(weather: WeatherWidgetSnapshot, composer: I.o_2) {
        val zone = weather.timezoneId.orEmpty()
        val time = I.p_2.produceState(weather.localTimeLabel, arrayOf<Any>(zone), ScreenRefreshLoop(zone), composer).value
        SignageScreens.text(weather.locationLabel, SignageScreens.TEXT, 18, composer)
        SignageScreens.text(listOfNotNull(weather.temperatureLabel, weather.conditionLabel, time).joinToString(" · "),
            SignageScreens.TEXT, 16, composer)
        composer.R(-1206210001)
        weather.publicIp?.let { SignageScreens.text("IP $it", SignageScreens.MUTED, 12, composer) }
        composer.r(false)
        for (slot in weather.forecast as List<*>) {
            SignageScreens.text(ConfigMapper.slotSummary.invoke(slot) as String, SignageScreens.MUTED, 14, composer)
        }
    }

    private fun VideoView(
        item: PlaybackItem, token: Long, muted: Boolean, active: Boolean, repeat: Boolean, rotation: Int,
        onEnded: Function1<*, *>, onReady: Function1<*, *>, onError: Function2<*, *, *>, modifier: U.l_2, composer: I.o_2
    ) {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        composer.R(1409442817)
        var player = composer.H()
        if (player !is ExoPlayer) {
            player = C1.J_2(ExoPlayer.Builder(context).build())
            composer.d0(player)
        }
        composer.r(false)
        // What PlayerEventListener reads: the callbacks kept from the first composition (a write here on every pass
        // would start another pass), the item it reports for, and its retries of transient errors.
        val autoplay = I.p_2.rememberState(composer, repeat).apply { value = repeat }
        val paused = I.p_2.rememberState(composer, !active).apply { value = !active }
        val reportedId = I.p_2.rememberState(composer, null)
        val endHandler = I.p_2.rememberState(composer, onEnded)
        val firstFrameHandler = I.p_2.rememberState(composer, onReady)
        val aspectRatio = I.p_2.rememberState(composer, null)
        val retryCount = I.p_2.rememberState(composer, 0)
        val retryAt = I.p_2.rememberState(composer, 0L)
        val errorHandler = I.p_2.rememberState(composer, onError)
        I.p_2.e(player, { _: Any? ->
            val listener = PlayerEventListener(autoplay, paused, reportedId, endHandler, firstFrameHandler, aspectRatio,
                retryCount, retryAt, errorHandler, player, item)
            player.addListener(listener)
            I.D_2 {
                player.removeListener(listener)
                player.release()
            }
        }, composer)
        val currentStableId = I.p_2.rememberState(composer, null)
        val selectedSource = I.p_2.rememberState(composer, null)
        val positionMs = I.p_2.rememberState(composer, 0)
        val durationMs = I.p_2.rememberState(composer, 0L)
        // The item loads when it (or its token) arrives, and again after each retry.
        I.p_2.g(item.stableId, token, retryAt.value, { _: CoroutineScope, _: Continuation<Unit> ->
            if (reportedId.value != item.stableId) retryCount.value = 0
            reportedId.value = item.stableId
            PlaybackSetup(errorHandler, currentStableId, selectedSource, positionMs, durationMs, player, item, null, !active)
                .k(Unit, null)
        }, composer)
        // A video whose position stops is loaded again (the retries above), then skipped (StallWatchdog).
        @Suppress("UNCHECKED_CAST")
        val watchdog: suspend CoroutineScope.() -> Unit = {
            StallWatchdog(paused as State<Boolean>, reportedId as MutableState<String?>, retryCount as MutableState<Int>,
                retryAt as MutableState<Long>, errorHandler as State<(String, String) -> Unit>, player, item, false)
        }
        I.p_2.g(item.stableId, token, retryAt.value, watchdog, composer)
        I.p_2.launchedEffect(muted, MuteVolumeRoutine(player, muted, null), composer)
        I.p_2.launchedEffect(repeat, RepeatModeRoutine(player, repeat, null), composer)
        // A pause holds the video on its frame; the end of the pause plays it on.
        I.p_2.launchedEffect(active, PlaybackStopCoroutine(item, !active, player, null), composer)
        PropertyKeys.PlayerSurface(player, aspectRatio.value as Float?, item.layoutMode, rotation, item.zoomPercent, modifier, composer, 0)
    }
}

// Top-level forms for the Kotlin callers that name these without the facade.
fun startSyncService(context: Context, reason: String) = PlaybackScreens.startSyncService(context, reason)

internal fun sequenceItemsFor(manifest: PlaybackManifest?) = PlaybackScreens.sequenceItemsFor(manifest)
