/*
 * Converts a DataStore Preferences snapshot into a StoredSession and wraps that conversion in a
 * FlowCollector, so a flow of Preferences can be collected straight into a collector of sessions.
 * The conversion reads each key declared on PlaybackScreens. It substitutes a fixed default for
 * absent keys that have one and leaves the rest null. It normalizes a few text and numeric
 * settings to allowed values or ranges before building the session. No state is kept between
 * snapshots, so each emission is converted on its own, without regard to the one before it.
 */
package app.signage.ui

import androidx.datastore.preferences.core.Preferences
import app.signage.PlaybackScreens
import br.botadmin.exibixplayer.StoredSession
import kotlinx.coroutines.flow.FlowCollector

/**
 * This is a pure read of the snapshot: nothing is written back, so the same Preferences always
 * yields an equal session. The derived values are computed first so that the constructor call
 * below stays a flat mapping from keys to fields. Because the clamping happens here and not at
 * write time, an out-of-range value stays in storage and is corrected again on every read.
 */
private fun linkedScreenStateFromPreferences(preferences: Preferences): StoredSession {
    // The stored text is trimmed and lowercased before matching, so "F" or " f " both become "f".
    // An absent key, an empty string or any other text such as "k" ends up as "c", so the session
    // never carries anything but these two units.
    val weatherUnit = when ((preferences[PlaybackScreens.appWeatherUnitKey] as String?)?.trim()?.lowercase()) {
        "f" -> "f"
        else -> "c"
    }
    // A missing value reads as 150. Stored values are clamped to 80..240, so 50 becomes 80 and 300
    // becomes 240, while 120 passes through unchanged.
    val weatherStickerScale = (preferences[PlaybackScreens.appWeatherStickerScalePercentKey] ?: 150)
        .coerceIn(80, 240)
    // Unknown display modes fall back to "pause_empty".
    val rssDisplayMode = (preferences[PlaybackScreens.appRssDisplayModeKey] ?: "pause_empty").trim().lowercase()
        .takeIf { mode ->
            mode == "always" ||
                mode == "pause_empty" ||
                mode.startsWith("always_") ||
                mode.startsWith("pause_empty_")
        } ?: "pause_empty"
    // A missing duration reads as 10. Stored values are clamped to 4..60, so 2 becomes 4 and 90
    // becomes 60.
    val rssTickerSeconds = (preferences[PlaybackScreens.appRssTickerItemSecondsKey] ?: 10).coerceIn(4, 60)
    // A missing height reads as 12. Stored values are clamped to 8..40, so 5 becomes 8 and 50
    // becomes 40.
    val rssHeightPercent = (preferences[PlaybackScreens.appRssHeightPercentKey] ?: 12).coerceIn(8, 40)

    // Keys without an elvis default stay null when absent, so a fresh store gives null pairing
    // code, screen id and URLs. Besides the values derived above, only two fields are clamped
    // inside this call: the blur radius, which defaults to 14 and is limited to 0..48, and MQTT
    // QoS, which defaults to 1 and is limited to 0..2, so a stored 5 becomes 2. Other numbers,
    // such as the heartbeat interval (30), the banner interval (5000) and the MQTT port (1883),
    // are used as stored with no range check. Most booleans default to false. The exceptions are
    // launcherEnabled, launcherAutoOpenPlayer and appShowNetworkIndicator, which default to true.
    // Status text, UI phrases and colors fall back to fixed literals when their keys are absent.
    return StoredSession(
        pairingCode = preferences[PlaybackScreens.pairingCodeKey],
        status = preferences[PlaybackScreens.statusKey] ?: "pending",
        statusLabel = preferences[PlaybackScreens.statusLabelKey] ?: "Aguardando vinculo",
        linked = preferences[PlaybackScreens.linkedKey] ?: false,
        screenId = preferences[PlaybackScreens.screenIdKey],
        screenName = preferences[PlaybackScreens.screenNameKey],
        screenOrientation = preferences[PlaybackScreens.screenOrientationKey] ?: "landscape",
        playlistId = preferences[PlaybackScreens.playlistIdKey],
        heartbeatIntervalSeconds = preferences[PlaybackScreens.heartbeatIntervalSecondsKey] ?: 30,
        usingDemoContent = preferences[PlaybackScreens.usingDemoContentKey] ?: false,
        lastSyncEpochMillis = preferences[PlaybackScreens.lastSyncEpochMillisKey],
        lastHeartbeatEpochMillis = preferences[PlaybackScreens.lastHeartbeatEpochMillisKey],
        lastError = preferences[PlaybackScreens.lastErrorKey],
        manifestVersion = preferences[PlaybackScreens.manifestVersionKey],
        appMuted = preferences[PlaybackScreens.appMutedKey] ?: false,
        appVolumePercent = preferences[PlaybackScreens.appVolumePercentKey] ?: 100,
        appBrightnessPercent = preferences[PlaybackScreens.appBrightnessPercentKey] ?: 70,
        deviceMuted = preferences[PlaybackScreens.deviceMutedKey] ?: false,
        deviceVolumePercent = preferences[PlaybackScreens.deviceVolumePercentKey],
        deviceBrightnessPercent = preferences[PlaybackScreens.deviceBrightnessPercentKey],
        paused = preferences[PlaybackScreens.pausedKey] ?: false,
        pauseBehavior = preferences[PlaybackScreens.pauseBehaviorKey] ?: "placeholder",
        pausePlaceholderMode = preferences[PlaybackScreens.pausePlaceholderModeKey] ?: "branding",
        pausePlaceholderUrl = preferences[PlaybackScreens.pausePlaceholderUrlKey],
        pauseRestMediaEnabled = preferences[PlaybackScreens.pauseRestMediaEnabledKey] ?: false,
        pauseRestMediaUrl = preferences[PlaybackScreens.pauseRestMediaUrlKey],
        pauseRestMediaType = preferences[PlaybackScreens.pauseRestMediaTypeKey],
        pauseRestMediaRevision = preferences[PlaybackScreens.pauseRestMediaRevisionKey],
        repeatCurrentMedia = preferences[PlaybackScreens.repeatCurrentMediaKey] ?: false,
        appShowNetworkIndicator = preferences[PlaybackScreens.appShowNetworkIndicatorKey] ?: true,
        audioCommandToken = preferences[PlaybackScreens.audioCommandTokenKey],
        brightnessCommandToken = preferences[PlaybackScreens.brightnessCommandTokenKey],
        restartToken = preferences[PlaybackScreens.restartTokenKey],
        lastHandledRestartToken = preferences[PlaybackScreens.lastHandledRestartTokenKey],
        pendingUpdateVersionName = preferences[PlaybackScreens.pendingUpdateVersionNameKey],
        pendingUpdateDownloadUrl = preferences[PlaybackScreens.pendingUpdateDownloadUrlKey],
        pendingUpdateChecksumSha256 = preferences[PlaybackScreens.pendingUpdateChecksumKey],
        appUiTitle = preferences[PlaybackScreens.appUiTitleKey] ?: "Sample Signage",
        appUiImpactPhrase = preferences[PlaybackScreens.appUiImpactPhraseKey]
            ?: "O controle da sua tela na palma das suas maos.",
        appUiPairingHint = preferences[PlaybackScreens.appUiPairingHintKey]
            ?: "Use este codigo no painel para vincular a tela.",
        appUiLogoUrl = preferences[PlaybackScreens.appUiLogoUrlKey],
        appUiBackgroundMediaUrl = preferences[PlaybackScreens.appUiBackgroundMediaUrlKey],
        appUiPrimaryColor = preferences[PlaybackScreens.appUiPrimaryColorKey] ?: "#144A6B",
        appUiSecondaryColor = preferences[PlaybackScreens.appUiSecondaryColorKey] ?: "#04080D",
        appWeatherEnabled = preferences[PlaybackScreens.appWeatherEnabledKey] ?: false,
        appWeatherCity = preferences[PlaybackScreens.appWeatherCityKey],
        appWeatherUnit = weatherUnit,
        appWeatherShowIp = preferences[PlaybackScreens.appWeatherShowIpKey] ?: false,
        appWeatherLottieUrl = preferences[PlaybackScreens.appWeatherLottieUrlKey],
        appWeatherSunnyLottieUrl = preferences[PlaybackScreens.appWeatherSunnyLottieUrlKey],
        appWeatherRainLottieUrl = preferences[PlaybackScreens.appWeatherRainLottieUrlKey],
        appWeatherStickerScalePercent = weatherStickerScale,
        appRssEnabled = preferences[PlaybackScreens.appRssEnabledKey] ?: false,
        appRssFeedUrl = preferences[PlaybackScreens.appRssFeedUrlKey],
        appRssTitle = preferences[PlaybackScreens.appRssTitleKey],
        appRssDisplayMode = rssDisplayMode,
        appRssTickerItemSeconds = rssTickerSeconds,
        appRssHeightPercent = rssHeightPercent,
        appRssCustomTextsJson = preferences[PlaybackScreens.appRssCustomTextsJsonKey],
        appRssLogoUrl = preferences[PlaybackScreens.appRssLogoUrlKey],
        appRssFeedSourcesJson = preferences[PlaybackScreens.appRssFeedSourcesJsonKey],
        launcherEnabled = preferences[PlaybackScreens.launcherEnabledKey] ?: true,
        launcherAutoOpenPlayer = preferences[PlaybackScreens.launcherAutoOpenPlayerKey] ?: true,
        launcherShowSettings = preferences[PlaybackScreens.launcherShowSettingsKey] ?: false,
        launcherShowPlayStore = preferences[PlaybackScreens.launcherShowPlayStoreKey] ?: false,
        launcherShowAllApps = preferences[PlaybackScreens.launcherShowAllAppsKey] ?: false,
        launcherShowBrandLabel = preferences[PlaybackScreens.launcherShowBrandLabelKey] ?: false,
        launcherBrandLabel = preferences[PlaybackScreens.launcherBrandLabelKey],
        launcherLogoUrl = preferences[PlaybackScreens.launcherLogoUrlKey],
        launcherBackgroundMediaUrl = preferences[PlaybackScreens.launcherBackgroundMediaUrlKey],
        launcherBackgroundBlur = preferences[PlaybackScreens.launcherBackgroundBlurKey] ?: false,
        launcherBackgroundBlurRadiusDp = (preferences[PlaybackScreens.launcherBackgroundBlurRadiusKey] ?: 14).coerceIn(0, 48),
        launcherBannerUrlsCsv = preferences[PlaybackScreens.launcherBannerUrlsCsvKey],
        launcherBannerIntervalMs = preferences[PlaybackScreens.launcherBannerIntervalMsKey] ?: 5000,
        launcherBannerSource = preferences[PlaybackScreens.launcherBannerSourceKey],
        launcherBannerCampaignId = preferences[PlaybackScreens.launcherBannerCampaignIdKey],
        launcherBannerCampaignName = preferences[PlaybackScreens.launcherBannerCampaignNameKey],
        launcherPrimaryColor = preferences[PlaybackScreens.launcherPrimaryColorKey] ?: "#0E1726",
        launcherSecondaryColor = preferences[PlaybackScreens.launcherSecondaryColorKey] ?: "#132F59",
        launcherAccentColor = preferences[PlaybackScreens.launcherAccentColorKey] ?: "#21D4FD",
        launcherSplashVideoUrl = preferences[PlaybackScreens.launcherSplashVideoUrlKey],
        launcherSplashVersion = preferences[PlaybackScreens.launcherSplashVersionKey],
        mqttEnabled = preferences[PlaybackScreens.mqttEnabledKey] ?: false,
        mqttBrokerUrl = preferences[PlaybackScreens.mqttBrokerUrlKey],
        mqttHost = preferences[PlaybackScreens.mqttHostKey],
        mqttPort = preferences[PlaybackScreens.mqttPortKey] ?: 1883,
        mqttUseTls = preferences[PlaybackScreens.mqttUseTlsKey] ?: false,
        mqttClientId = preferences[PlaybackScreens.mqttClientIdKey],
        mqttTopicBase = preferences[PlaybackScreens.mqttTopicBaseKey],
        mqttCommandTopic = preferences[PlaybackScreens.mqttCommandTopicKey],
        mqttStatusTopic = preferences[PlaybackScreens.mqttStatusTopicKey],
        mqttUsername = preferences[PlaybackScreens.mqttUsernameKey],
        mqttPassword = preferences[PlaybackScreens.mqttPasswordKey],
        mqttQos = (preferences[PlaybackScreens.mqttQosKey] ?: 1).coerceIn(0, 2),
        mqttRetain = preferences[PlaybackScreens.mqttRetainKey] ?: false,
    )
}

// Maps each stored preferences snapshot to a session and passes it downstream.
class SessionCollector(
    private val downstream: FlowCollector<StoredSession>
) : FlowCollector<Preferences> {

    /**
     * This runs once for each upstream Preferences emission, on the collecting coroutine. It
     * returns only after the downstream collector's emit returns, so slow handling of a session
     * delays collection of the next snapshot. An exception thrown during conversion or by the
     * downstream collector propagates to whoever is collecting the upstream flow.
     */
    override suspend fun emit(value: Preferences) {
        downstream.emit(linkedScreenStateFromPreferences(value))
    }
}
