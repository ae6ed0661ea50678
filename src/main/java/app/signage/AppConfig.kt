package app.signage

import android.Manifest
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.BoxWithConstraintsKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.signage.ui.DisposableEffectLambda
import app.signage.ui.PermissionPromptLambda
import br.botadmin.exibixplayer.MainActivity
import br.botadmin.exibixplayer.SignageApplication
import app.signage.ui.SignageScreenLambda
import br.botadmin.exibixplayer.PlaybackItem
import br.botadmin.exibixplayer.PlaybackType
import br.botadmin.exibixplayer.PlayerPhase
import br.botadmin.exibixplayer.SignageUiState
import app.common.TextState
import kotlinx.coroutines.CoroutineScope
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The player API's base URL as AppContainer builds it (always ending in '/'); the repository
 * resolves relative media URLs and the realtime events URL against it.
 */
class AppConfig(val baseUrl: String) {
    /** The app's root composables and colours. */
    companion object {
        @JvmField val accentColor: Long = a0.D_2.c(4280640491L)
        @JvmField val captionColor: Long = a0.D_2.c(4291944171L)
        @JvmField val textColor: Long = a0.D_2.c(4294967295L)
        @JvmField val menuPanelColor: Long = a0.D_2.c(4279310375L)
        @JvmField val messageColor: Long = a0.D_2.c(4294967295L)
        @JvmField val messageBorderColor: Long = a0.D_2.c(4280640491L)

        /** The permissions the location prompt asks for. */
        @JvmField val locationPermissions: List<String> =
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

        /** The list a list state starts from until SetListValueCoroutine gives it a non-empty one; the tree names no entries. */
        @JvmField val defaultItems: List<Any> = emptyList()

        /** The app's state on the settings page that AppSettingsAction opens: whether the location permission is granted. */
        @JvmStatic
        fun appStateOf(context: Context): Boolean =
            (context.applicationContext as SignageApplication).container.locationTracker.hasLocationPermission()

        /** The root screen of a view model and the URI the activity was started with (SignageScreen). */
        @JvmStatic
        fun UriContent(viewModel: PlayerViewModel, uri: Uri?, composer: I.o_2, changed: Int) =
            SignageScreen(viewModel, uri, composer, changed)

        /** The theme: light text on the dark player background; the content runs inside it. */
        @JvmStatic
        fun AppTheme(content: Q.b_2, composer: I.o_2, changed: Int) {
            content.k(composer, 0)
        }

        /**
         * The root screen: the view model's state picks the phase screen (booting / pairing / playing / disabled),
         * the network badge (online as StatusRefreshLoop reads it) shows 1.2 s after the state allows it, while playing
         * the app's volume and brightness are applied (VolumeSyncLambda, BrightnessSyncLambda) and system changes
         * observed, the activity takes the screen's orientation (LockOrientationEffect), and the location permission is
         * asked for (LocationPermissionSuspend), with MainActivity's prompt after a denial. The status screen shows the
         * status panel; MainActivity's quick options panel shows over the screen while it is open.
         */
        @JvmStatic
        fun SignageScreen(viewModel: PlayerViewModel, uri: Uri?, composer: I.o_2, changed: Int) {
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val uiState = I.p_2.collectAsState(viewModel.uiState, composer)
            val badge = I.p_2.rememberState(composer, false)
            val online = I.p_2.produceState(weatherStateFor(context), arrayOf<Any>(context), StatusRefreshLoop(context), composer)
            @Suppress("UNCHECKED_CAST")
            val showBadge: suspend CoroutineScope.() -> Unit = {
                updateNetworkIndicator(badge as MutableState<Boolean>, uiState as State<SignageUiState>)
            }
            I.p_2.launchedEffect((uiState.value as SignageUiState).appShowNetworkIndicator, showBadge, composer)
            // While playing, system brightness and volume changes reach the view model.
            val playing = (uiState.value as SignageUiState).phase == PlayerPhase.Playing
            I.p_2.e(playing, DisposableEffectLambda(playing, context, context.contentResolver, viewModel, 1), composer)
            I.p_2.e(playing, DisposableEffectLambda(playing, context.getSystemService(Context.AUDIO_SERVICE),
                context.contentResolver, viewModel, 2), composer)
            // The app's mute and volume reach the music stream while playing.
            val state = uiState.value as SignageUiState
            I.p_2.g(state.phase, state.appMuted, state.appVolumePercent,
                VolumeSyncLambda(state, context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?, viewModel, null), composer)
            (context as? c.k_2)?.let {
                // And its brightness reaches the window, the TV backlight and the system setting.
                I.p_2.h(state.phase, state.appBrightnessPercent, BrightnessSyncLambda(state, it, viewModel, null), composer)
                // The screen's orientation (the panel's, or the remote's rotate key) is the activity's: its value names
                // the ActivityInfo orientation; any other value is landscape, as the rotate key takes it.
                val orientation = when (state.screenOrientation.trim().lowercase(Locale.ROOT)) {
                    "portrait" -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    "reverse_landscape" -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                    "reverse_portrait" -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                    else -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
                I.p_2.launchedEffect(orientation, LockOrientationEffect(it, orientation, null), composer)
            }
            // Location: asked for once while it is not granted; after a denial, the prompt.
            (context as? MainActivity)?.let { activity ->
                val asked = I.p_2.rememberState(composer, false)
                val missing = !(activity.application as SignageApplication).container.locationTracker.hasLocationPermission()
                I.p_2.launchedEffect(missing, LocationPermissionSuspend(missing, activity.locationRequest, asked, null), composer)
                composer.R(-1390002)
                (activity.locationPrompt.value as Boolean?)?.let { permanent ->
                    PermissionPromptLambda(2, activity.locationRequest, activity, permanent).invoke(composer, 0)
                }
                composer.r(false)
            }
            val television = context.resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK ==
                Configuration.UI_MODE_TYPE_TELEVISION
            SignageScreenLambda(television, viewModel, online.value as Boolean, uiState, badge).invoke(composer, 0)
            val compact = context.resources.configuration.screenWidthDp < 600
            composer.R(-1390004)
            if (state.phase == PlayerPhase.Booting || state.phase == PlayerPhase.Pairing) {
                PlayerComponents.StatusPanel(viewModel, compact, composer, 0)
            }
            composer.r(false)
            (context as? MainActivity)?.let { activity ->
                I.p_2.launchedEffect(state, ClearRemoteMenuCoroutine(state, activity, null), composer)
                SignageContent(activity.remoteMenuOpen.value == true, activity.quickActionIndex.value as Int,
                    activity.quickActionIndex, MainActivityFactories(activity, 7), composer, 0)
            }
            composer.updateScope(UriComposableLambda(viewModel, uri, changed, 0))
        }

        /**
         * MainActivity's quick options panel while it is open (a remote key opens it; back and its Fechar, [close], close
         * it, and so does the content menu opening, ClearRemoteMenuCoroutine): the tiles of its quick actions in a card
         * over the screen, [selectedIndex] the one [selection] holds, and the control panel.
         */
        @JvmStatic
        fun SignageContent(open: Boolean, selectedIndex: Int, selection: B.C0_2, close: MainActivityFactories, composer: I.o_2, changed: Int) {
            composer.R(-1390003)
            if (open) {
                val activity = composer.context() as MainActivity
                val panel = ForecastRowsLambda(activity.quickActions.map { it.first }, v.l_2(), close, v.l_2(), selectedIndex, selection)
                BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.c_2.c, null, false,
                    Q.g_2.b(composer, -1390005, panel), composer, 0, 0)
                PlayerComponents.ControlPanel(activity.viewModel, activity.resources.configuration.screenWidthDp < 600, composer, 0)
            }
            composer.r(false)
            composer.updateScope(SignageContentLambda(open, selectedIndex, selection, close, changed))
        }

        /**
         * The playing screen's content: the weather header, the current item (video goes to the player; while paused the
         * rest media or the placeholder instead when set; weather and news items with their widget), the live overlay
         * item beside it, the "3 / 10" counter, a playback issue and the RSS ticker (the feed's headlines, then the panel's
         * own texts), its height a share (8-40 %) of the screen.
         */
        @JvmStatic
        fun PlaybackScreen(
            item: PlaybackItem?, state: SignageUiState, tickerFeed: RssWidgetSnapshot?, headerWeather: WeatherWidgetSnapshot?,
            headlines: List<*>, advance: TextState, metadataChanged: IconState, playbackFailure: IconState, television: Boolean,
            itemReady: TextState, rssChanged: TextState, connected: Boolean, modifier: U.l_2, composer: I.o_2
        ) {
            val reporter = playbackFailure as RemoteMenuHandler
            composer.R(-1391420001)
            if (headerWeather != null) PlaybackScreens.WeatherPanel(headerWeather, composer)
            composer.r(false)
            val pause = PlaybackScreens.pausePresentation(state)
            val fill = androidx.compose.foundation.layout.c_2.c
            val playback = Q.g_2.b(composer, -1391407041, { composer: I.o_2, _: Int ->
                composer.R(-1391407042)
                if (pause.showRestMedia) {
                    composer.T(pause.restMediaItem.stableId)
                    PlaybackScreens.PlaybackItemView(pause.restMediaItem, 0L, state.effectiveAudioMuted, true, true, 0,
                        ConfigMapper.textSinkG, ConfigMapper.textSinkH, IgnoredFailureCallback.INSTANCE, fill, composer, 0)
                    composer.u()
                } else if (pause.pausePrimaryPlayback && state.pauseBehavior == "placeholder") {
                    // The placeholder covers the item: black shows nothing, branding the title.
                    if (state.pausePlaceholderMode != "black") SignageScreens.text(state.appUiTitle, SignageScreens.TEXT, 28, composer)
                } else if (item == null) {
                    SignageScreens.text(state.statusLabel, SignageScreens.MUTED, 16, composer)
                } else {
                    composer.T(item.stableId + "#" + state.playbackToken)
                    PlaybackScreens.PlaybackItemView(item, state.playbackToken, state.effectiveAudioMuted, !state.paused,
                        state.repeatCurrentMedia, item.rotationDegrees, advance, itemReady, playbackFailure, fill, composer, 0)
                    // Weather and news items show their widget, fetched for the item.
                    composer.R(-1391400001)
                    if (item.type == PlaybackType.Weather) {
                        PlaybackComposables.PlaybackItemContent(item, state.playbackToken,
                            PlaybackScreens.weatherState(state, item, reporter, composer), null, headlines, metadataChanged, composer, 0)
                    } else if (item.type == PlaybackType.News) {
                        PlaybackComposables.PlaybackItemContent(item, state.playbackToken, null,
                            PlaybackScreens.feedState(state, item, reporter, composer), headlines, metadataChanged, composer, 0)
                    }
                    composer.r(false)
                    composer.u()
                }
                composer.r(false)
            })
            // The live overlay item (news or weather over a live stream) shows beside the playback, with its widget
            // (MediaRowContent, InfoCardLambda).
            val overlay = state.liveOverlayItem
            composer.R(-1391371215)
            if (overlay == null) {
                playback.k(composer, 0)
            } else {
                composer.T(overlay.stableId + "#" + state.liveOverlayToken)
                val weather = if (overlay.type == PlaybackType.Weather) PlaybackScreens.weatherState(state, overlay, reporter, composer) else null
                val feed = if (overlay.type == PlaybackType.News) PlaybackScreens.feedState(state, overlay, reporter, composer) else null
                val widget = Q.g_2.b(composer, -1391371216, InfoCardLambda(overlay, state, weather, feed, headlines, metadataChanged, 0))
                BoxWithConstraintsKt.BoxWithConstraints(fill, null, false,
                    Q.g_2.b(composer, -1391371217, MediaRowContent(overlay, playback, widget)), composer, 0, 0)
                composer.u()
            }
            composer.r(false)
            if (state.totalItems > 1) SignageScreens.text("${state.currentIndex + 1} / ${state.totalItems}", SignageScreens.MUTED, 12, composer)
            state.playbackIssue?.let { SignageScreens.text(it, SignageScreens.WARNING, 14, composer) }
            val configuration = (composer.k(AndroidCompositionLocals_androidKt.b) as Context).resources.configuration
            val rssTitle = state.appRssTitle?.takeIf { it.isNotBlank() } ?: tickerFeed?.feedTitle
            PlayerScreen(rssTitle.orEmpty(), tickerFeed, headlines, PlaybackScreens.rssCustomTexts(state), "", RssPlacement.Overlay,
                configuration.screenWidthDp, state.appRssHeightPercent.coerceIn(8, 40),
                rssChanged, composer, 0)
            composer.updateScope(PlaybackScreenLambda(item, state, tickerFeed, headerWeather, headlines, advance, metadataChanged,
                playbackFailure, television, itemReady, rssChanged, connected))
        }

        /** The pairing QR of a code, at the given size. */
        @JvmStatic
        fun PairingQrCode(code: String, size: Float, modifier: U.l_2, composer: I.o_2, changed: Int) {
            PlaybackComposables.pairingQrCode(code, size, modifier, composer, 0)
        }

        /** The scan icon beside the pairing code. */
        @JvmStatic
        fun ScanIndicator(modifier: U.l_2, composer: I.o_2, changed: Int) {
            PlaybackComposables.pairingIcon(modifier, composer, 0)
        }

        /** The device card: name, id, address, platform and the pairing notes that are set. */
        @JvmStatic
        fun DeviceInfoPanel(
            deviceName: String, deviceId: String, address: String, platform: String, sub: String?, codeWarning: Boolean,
            tiles: String?, cardBackground: String?, paired: Boolean, composer: I.o_2, changed: Int
        ) {
            for (line in listOf(deviceName, deviceId, address, platform)) {
                if (line.isNotBlank()) SignageScreens.text(line, SignageScreens.TEXT, 14, composer)
            }
            sub?.takeIf { it.isNotBlank() }?.let {
                SignageScreens.text(it, if (codeWarning) SignageScreens.WARNING else SignageScreens.MUTED, 12, composer)
            }
            composer.updateScope(
                DeviceInfoLambda(deviceName, deviceId, address, platform, sub, codeWarning, tiles, cardBackground, paired, changed)
            )
        }

        /** The weather clock header: title, subtitle and message over the day, date and time. */
        @JvmStatic
        fun SignageStatus(
            title: String, subtitle: String, message: String, style: WeatherClockHeader, durationMs: Long,
            composer: I.o_2, changed: Int
        ) {
            SignageScreens.text(title, SignageScreens.TEXT, 18, composer)
            if (subtitle.isNotBlank()) SignageScreens.text(subtitle, SignageScreens.MUTED, 14, composer)
            if (message.isNotBlank()) SignageScreens.text(message, SignageScreens.MUTED, 14, composer)
            SignageScreens.text("${style.dayLabel} ${style.dateLabel} ${style.timeLabel}", SignageScreens.TEXT, 14, composer)
            composer.updateScope(SignageStatusContent(title, subtitle, message, style, durationMs, changed))
        }

        /** One status row: its key and status. */
        @JvmStatic
        fun StatusLine(status: String, key: String, lastChecked: Long, composer: I.o_2, changed: Int) {
            SignageScreens.text("$key: $status", SignageScreens.TEXT, 14, composer)
            composer.updateScope(StatusContent(status, key, lastChecked, changed, 0))
        }

        /** A status card: its key over its status. */
        @JvmStatic
        fun StatusCard(status: String, key: String, lastChecked: Long, composer: I.o_2, changed: Int) {
            SignageScreens.text(key, SignageScreens.MUTED, 12, composer)
            SignageScreens.text(status, SignageScreens.TEXT, 16, composer)
            composer.updateScope(StatusContent(status, key, lastChecked, changed, 1))
        }

        /** A title with its subtitle. */
        @JvmStatic
        fun TextLabel(title: String, subtitle: String?, modifier: U.l_2, composer: I.o_2, changed: Int) {
            SignageScreens.text(title, SignageScreens.TEXT, 16, composer)
            subtitle?.takeIf { it.isNotBlank() }?.let { SignageScreens.text(it, SignageScreens.MUTED, 12, composer) }
            composer.updateScope(TextLabelContent(title, subtitle, modifier, changed, 0))
        }

        /** A remote-menu button: its icon and label, the label in brackets when it is the selected one. */
        @JvmStatic
        fun RemoteMenuButton(
            modifier: U.l_2?, icon: e0.f_2, label: String, color: Long, selected: Boolean, onClick: Function0<*>,
            composer: I.o_2, changed: Int, defaults: Int
        ) {
            G.H_2.a(icon, null, modifier ?: U.i_2.a, color, composer, 0, 0)
            SignageScreens.text(if (selected) "[$label]" else label, SignageScreens.TEXT, 14, composer)
        }

        /** The screen of a state by its phase. */
        @JvmStatic
        fun renderState(state: SignageUiState, composer: I.o_2, changed: Int) {
            if (state.phase == PlayerPhase.Disabled) SignageScreens.DisabledScreen(state, composer, 8)
            else SignageScreens.StatusScreen(state, composer, 8)
            composer.updateScope(SignageStateContent(state, changed, 0))
        }

        /** An image that failed to load: its message and detail. */
        @JvmStatic
        fun renderError(detail: String, message: String, composer: I.o_2, changed: Int) {
            SignageScreens.text(message, SignageScreens.WARNING, 14, composer)
            if (detail.isNotBlank()) SignageScreens.text(detail, SignageScreens.MUTED, 12, composer)
        }

        /** The media side of a widget row: its content. */
        @JvmStatic
        fun MediaPanel(modifier: U.l_2, content: Q.b_2, composer: I.o_2, changed: Int) {
            content.k(composer, 0)
        }

        /** A titled panel: the tile of the title over its content (its header marked "Clima" or not). */
        @JvmStatic
        fun TitledPanel(modifier: U.l_2, title: String, content: Q.b_2, composer: I.o_2, changed: Int) {
            app.library.ui.SignageScreenLambda(title, 4, content).invoke(composer, 0)
        }

        /**
         * The RSS ticker (LaneWidthContent): its title beside the entries (the items, then the extras) in a card whose
         * height is [heightPercent] of the screen's, while there are any; their titles go to [onEntriesChanged] (the
         * view model's onRssTickerEntriesChanged) through SubmitListCoroutine.
         */
        @JvmStatic
        fun PlayerScreen(
            title: String, feed: RssWidgetSnapshot?, items: List<*>, extras: List<*>, subtitle: String, lane: RssPlacement,
            widthDp: Int, heightPercent: Int, onEntriesChanged: TextState, composer: I.o_2, changed: Int
        ) {
            val entries = (items + extras).map { RssTickerEntry(0, it.toString(), null) }
            I.p_2.launchedEffect(entries, SubmitListCoroutine(onEntriesChanged, entries, null), composer)
            composer.R(-1390001)
            if (entries.isNotEmpty()) {
                val text = x0.d_2(entries.joinToString("  •  ") { ConfigMapper.entryTitle(it) as CharSequence }, emptyList<Any>(), 6)
                val label = if (subtitle.isBlank()) title else "$title · $subtitle"
                BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.c_2.c, null, false, Q.g_2.b(composer,
                    -1390006, LaneWidthContent(heightPercent, lane, 1f, Y4.d_2.C(14), 1f, text, emptyMap<Any, Any>(), label)),
                    composer, 0, 0)
            }
            composer.r(false)
            composer.updateScope(PlayerScreenLambda(title, feed, items, extras, subtitle, lane, widthDp, heightPercent, onEntriesChanged, changed, 0))
        }

        /** A playback item card: title, value and the item's flags. */
        @JvmStatic
        fun PlaybackItemCard(
            signage: String, title: String, type: Int, value: String, priority: Int, intervalMillis: Long, loop: Boolean,
            muted: Boolean, modifier: U.l_2, composer: I.o_2, changed: Int
        ) {
            SignageScreens.text(title, SignageScreens.TEXT, 16, composer)
            if (value.isNotBlank()) SignageScreens.text(value, SignageScreens.MUTED, 12, composer)
            composer.updateScope(PlaybackItemLambda(signage, title, type, value, priority, intervalMillis, loop, muted, modifier, changed))
        }

        /** Whether the active network reaches the internet; StatusRefreshLoop reads it every 1.5 s for the network badge. */
        @JvmStatic
        fun weatherStateFor(context: Context): Boolean {
            val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
            val capabilities = connectivityManager?.activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
            return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        }

        /**
         * The local time ("HH:mm") in the weather location's timezone, as WeatherFetchCoroutine labels it; ScreenRefreshLoop
         * rebuilds it every 30 s. Null for a blank or unknown zone.
         */
        @JvmStatic
        fun weatherLabelFor(timezoneId: String): String? {
            val zone = timezoneId.trim().takeIf { it.isNotBlank() } ?: return null
            return runCatching { DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.of(zone)).format(Instant.now()) }.getOrNull()
        }
    }
}
