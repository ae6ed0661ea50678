/*
 * Writes the values of one StoredSession into a MutablePreferences editor, each under its own
 * PlaybackScreens key. The entry point is k: it asks q for a new copy bound to the editor, runs
 * that copy's t with Unit and returns Unit. q never changes the instance it is called on, so one
 * StoredSessionSync can serve many editors. t does all the writing in one pass: editor.set for
 * most values, the static ConfigStore.putString and putLong helpers for others, remove-or-set for
 * the two nullable device percentages, and b_2.u for mqttQos.
 */
package app.signage;

import br.botadmin.exibixplayer.StoredSession;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import storage.ConfigStore;

// Copies every field of the stored session into the preferences being edited.
public final class StoredSessionSync extends p4.i_2 implements w4.e_2 {
    /**
     * Holds the editor for t. Only q sets it, and only on the copy it returns; an instance made
     * directly by the constructor keeps it null.
     */
    public Object scope;
    public final StoredSession session;

    /**
     * Stores session and writer and leaves scope unset; q uses this same constructor for its
     * copies, passing session and writer through unchanged.
     */
    public StoredSessionSync(StoredSession session, ConfigStore configStore, n4.d_2 completion) {
        super(2, completion);
        this.session = session;
        this.writer = configStore;
    }

    /**
     * The ConfigStore whose static putString and putLong helpers t calls; it is passed to them as
     * their first argument rather than used directly.
     */
    public final ConfigStore writer;

    /**
     * Whatever t returns is ignored, and k returns Unit. The casts throw ClassCastException if
     * prefs is not a MutablePreferences or completion is not an n4.d_2.
     */
    @Override
    public final Object k(Object prefs, Object completion) {
        StoredSessionSync sync = (StoredSessionSync) q((androidx.datastore.preferences.core.MutablePreferences) prefs, (n4.d_2) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        sync.t(unit);
        return unit;
    }

    @Override
    public final n4.d_2 q(Object prefs, n4.d_2 completion) {
        // A fresh instance per call keeps each editor in its own object's scope; the scope of the
        // instance q is called on is never written.
        StoredSessionSync sync = new StoredSessionSync(session, writer, completion);
        sync.scope = prefs;
        return sync;
    }

    @Override
    public final Object t(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is passed to b_2.X before any write; nothing else in t reads it.
        android.support.v4.media.session.b_2.X(result);
        // Needs the scope set by q; on an instance whose scope is still null, the first editor.set
        // call throws NullPointerException.
        androidx.datastore.preferences.core.MutablePreferences editor = (androidx.datastore.preferences.core.MutablePreferences) this.scope;
        StoredSession session = this.session;
        // Status, pairing and playback flags come first, passed to set exactly as the session
        // getters return them.
        editor.set(PlaybackScreens.statusKey, session.getStatus());
        editor.set(PlaybackScreens.statusLabelKey, session.getStatusLabel());
        editor.set(PlaybackScreens.linkedKey, session.getLinked());
        editor.set(PlaybackScreens.heartbeatIntervalSecondsKey, session.getHeartbeatIntervalSeconds());
        editor.set(PlaybackScreens.usingDemoContentKey, session.getUsingDemoContent());
        editor.set(PlaybackScreens.screenOrientationKey, session.getScreenOrientation());
        editor.set(PlaybackScreens.appMutedKey, session.getAppMuted());
        editor.set(PlaybackScreens.appVolumePercentKey, session.getAppVolumePercent());
        editor.set(PlaybackScreens.appBrightnessPercentKey, session.getAppBrightnessPercent());
        editor.set(PlaybackScreens.deviceMutedKey, session.getDeviceMuted());
        editor.set(PlaybackScreens.pausedKey, session.getPaused());
        editor.set(PlaybackScreens.pauseBehaviorKey, session.getPauseBehavior());
        editor.set(PlaybackScreens.pausePlaceholderModeKey, session.getPausePlaceholderMode());
        editor.set(PlaybackScreens.pauseRestMediaEnabledKey, session.getPauseRestMediaEnabled());
        editor.set(PlaybackScreens.repeatCurrentMediaKey, session.getRepeatCurrentMedia());
        editor.set(PlaybackScreens.appShowNetworkIndicatorKey, session.getAppShowNetworkIndicator());

        // From here on, string and long fields go through ConfigStore.putString and putLong with
        // this store and the editor, while the other fields keep using editor.set directly; a new
        // field should follow the same split.
        ConfigStore config = this.writer;

        // putString takes the store, the editor, the key and the session value, in that order; the
        // pairing code and screen name start this group.
        ConfigStore.putString(config, editor, PlaybackScreens.pairingCodeKey, session.getPairingCode());
        ConfigStore.putString(config, editor, PlaybackScreens.screenNameKey, session.getScreenName());
        // screenId, playlistId and the two epoch-millisecond times after them go through putLong,
        // and so does launcherBannerCampaignId further down.
        ConfigStore.putLong(config, editor, PlaybackScreens.screenIdKey, session.getScreenId());
        ConfigStore.putLong(config, editor, PlaybackScreens.playlistIdKey, session.getPlaylistId());
        ConfigStore.putLong(config, editor, PlaybackScreens.lastSyncEpochMillisKey, session.getLastSyncEpochMillis());
        ConfigStore.putLong(config, editor, PlaybackScreens.lastHeartbeatEpochMillisKey, session.getLastHeartbeatEpochMillis());
        ConfigStore.putString(config, editor, PlaybackScreens.lastErrorKey, session.getLastError());
        ConfigStore.putString(config, editor, PlaybackScreens.manifestVersionKey, session.getManifestVersion());

        Integer volumePercent = session.getDeviceVolumePercent();
        // A null device volume removes the key, so a value from an earlier session does not stay.
        // For example, a stored 40 with a session value of null leaves no key, while 65 overwrites
        // 40.
        if (volumePercent == null) {
            editor.remove(PlaybackScreens.deviceVolumePercentKey);
        } else {
            editor.set(PlaybackScreens.deviceVolumePercentKey, volumePercent);
        }
        Integer br_percent = session.getDeviceBrightnessPercent();
        // Brightness follows the same rule: null removes deviceBrightnessPercentKey, and any
        // number replaces it.
        if (br_percent == null) {
            editor.remove(PlaybackScreens.deviceBrightnessPercentKey);
        } else {
            editor.set(PlaybackScreens.deviceBrightnessPercentKey, br_percent);
        }

        ConfigStore.putString(config, editor, PlaybackScreens.pausePlaceholderUrlKey, session.getPausePlaceholderUrl());
        ConfigStore.putString(config, editor, PlaybackScreens.pauseRestMediaUrlKey, session.getPauseRestMediaUrl());
        ConfigStore.putString(config, editor, PlaybackScreens.pauseRestMediaTypeKey, session.getPauseRestMediaType());
        ConfigStore.putString(config, editor, PlaybackScreens.pauseRestMediaRevisionKey, session.getPauseRestMediaRevision());
        // The command and restart tokens, including lastHandledRestartToken, are copied from the
        // session as they are; t does not compare restartToken with the handled one.
        ConfigStore.putString(config, editor, PlaybackScreens.audioCommandTokenKey, session.getAudioCommandToken());
        ConfigStore.putString(config, editor, PlaybackScreens.brightnessCommandTokenKey, session.getBrightnessCommandToken());
        ConfigStore.putString(config, editor, PlaybackScreens.restartTokenKey, session.getRestartToken());
        ConfigStore.putString(config, editor, PlaybackScreens.lastHandledRestartTokenKey, session.getLastHandledRestartToken());
        ConfigStore.putString(config, editor, PlaybackScreens.pendingUpdateVersionNameKey, session.getPendingUpdateVersionName());
        ConfigStore.putString(config, editor, PlaybackScreens.pendingUpdateDownloadUrlKey, session.getPendingUpdateDownloadUrl());
        // The getter is getPendingUpdateChecksumSha256 while the key is pendingUpdateChecksumKey,
        // so a search on one name will not find the other.
        ConfigStore.putString(config, editor, PlaybackScreens.pendingUpdateChecksumKey, session.getPendingUpdateChecksumSha256());

        // The app UI text and colours, then the weather flag, unit, IP toggle and sticker scale,
        // are passed to set unchanged.
        editor.set(PlaybackScreens.appUiTitleKey, session.getAppUiTitle());
        editor.set(PlaybackScreens.appUiImpactPhraseKey, session.getAppUiImpactPhrase());
        editor.set(PlaybackScreens.appUiPairingHintKey, session.getAppUiPairingHint());
        editor.set(PlaybackScreens.appUiPrimaryColorKey, session.getAppUiPrimaryColor());
        editor.set(PlaybackScreens.appUiSecondaryColorKey, session.getAppUiSecondaryColor());
        editor.set(PlaybackScreens.appWeatherEnabledKey, session.getAppWeatherEnabled());
        editor.set(PlaybackScreens.appWeatherUnitKey, session.getAppWeatherUnit());
        editor.set(PlaybackScreens.appWeatherShowIpKey, session.getAppWeatherShowIp());
        editor.set(PlaybackScreens.appWeatherStickerScalePercentKey, session.getAppWeatherStickerScalePercent());

        ConfigStore.putString(config, editor, PlaybackScreens.appUiLogoUrlKey, session.getAppUiLogoUrl());
        ConfigStore.putString(config, editor, PlaybackScreens.appUiBackgroundMediaUrlKey, session.getAppUiBackgroundMediaUrl());
        ConfigStore.putString(config, editor, PlaybackScreens.appWeatherCityKey, session.getAppWeatherCity());
        ConfigStore.putString(config, editor, PlaybackScreens.appWeatherLottieUrlKey, session.getAppWeatherLottieUrl());
        ConfigStore.putString(config, editor, PlaybackScreens.appWeatherSunnyLottieUrlKey, session.getAppWeatherSunnyLottieUrl());
        ConfigStore.putString(config, editor, PlaybackScreens.appWeatherRainLottieUrlKey, session.getAppWeatherRainLottieUrl());

        // The RSS enable flag, display mode, ticker seconds and height percent are written as
        // returned; no range check is applied here.
        editor.set(PlaybackScreens.appRssEnabledKey, session.getAppRssEnabled());
        editor.set(PlaybackScreens.appRssDisplayModeKey, session.getAppRssDisplayMode());
        editor.set(PlaybackScreens.appRssTickerItemSecondsKey, session.getAppRssTickerItemSeconds());
        editor.set(PlaybackScreens.appRssHeightPercentKey, session.getAppRssHeightPercent());

        ConfigStore.putString(config, editor, PlaybackScreens.appRssFeedUrlKey, session.getAppRssFeedUrl());
        ConfigStore.putString(config, editor, PlaybackScreens.appRssTitleKey, session.getAppRssTitle());
        ConfigStore.putString(config, editor, PlaybackScreens.appRssCustomTextsJsonKey, session.getAppRssCustomTextsJson());
        ConfigStore.putString(config, editor, PlaybackScreens.appRssLogoUrlKey, session.getAppRssLogoUrl());
        ConfigStore.putString(config, editor, PlaybackScreens.appRssFeedSourcesJsonKey, session.getAppRssFeedSourcesJson());

        // The launcher visibility switches and the three launcher colours go through set as the
        // getters return them.
        editor.set(PlaybackScreens.launcherEnabledKey, session.getLauncherEnabled());
        editor.set(PlaybackScreens.launcherAutoOpenPlayerKey, session.getLauncherAutoOpenPlayer());
        editor.set(PlaybackScreens.launcherShowSettingsKey, session.getLauncherShowSettings());
        editor.set(PlaybackScreens.launcherShowPlayStoreKey, session.getLauncherShowPlayStore());
        editor.set(PlaybackScreens.launcherShowAllAppsKey, session.getLauncherShowAllApps());
        editor.set(PlaybackScreens.launcherShowBrandLabelKey, session.getLauncherShowBrandLabel());
        editor.set(PlaybackScreens.launcherPrimaryColorKey, session.getLauncherPrimaryColor());
        editor.set(PlaybackScreens.launcherSecondaryColorKey, session.getLauncherSecondaryColor());
        editor.set(PlaybackScreens.launcherAccentColorKey, session.getLauncherAccentColor());

        ConfigStore.putString(config, editor, PlaybackScreens.launcherSplashVideoUrlKey, session.getLauncherSplashVideoUrl());
        ConfigStore.putString(config, editor, PlaybackScreens.launcherSplashVersionKey, session.getLauncherSplashVersion());
        ConfigStore.putString(config, editor, PlaybackScreens.launcherBrandLabelKey, session.getLauncherBrandLabel());
        ConfigStore.putString(config, editor, PlaybackScreens.launcherLogoUrlKey, session.getLauncherLogoUrl());
        ConfigStore.putString(config, editor, PlaybackScreens.launcherBackgroundMediaUrlKey, session.getLauncherBackgroundMediaUrl());

        editor.set(PlaybackScreens.launcherBackgroundBlurKey, session.getLauncherBackgroundBlur());
        // The getter ends in Dp but the key is launcherBackgroundBlurRadiusKey; the value is
        // stored without any conversion.
        editor.set(PlaybackScreens.launcherBackgroundBlurRadiusKey, session.getLauncherBackgroundBlurRadiusDp());

        ConfigStore.putString(config, editor, PlaybackScreens.launcherBannerUrlsCsvKey, session.getLauncherBannerUrlsCsv());

        editor.set(PlaybackScreens.launcherBannerIntervalMsKey, session.getLauncherBannerIntervalMs());

        ConfigStore.putString(config, editor, PlaybackScreens.launcherBannerSourceKey, session.getLauncherBannerSource());
        ConfigStore.putLong(config, editor, PlaybackScreens.launcherBannerCampaignIdKey, session.getLauncherBannerCampaignId());
        ConfigStore.putString(config, editor, PlaybackScreens.launcherBannerCampaignNameKey, session.getLauncherBannerCampaignName());

        editor.set(PlaybackScreens.mqttEnabledKey, session.getMqttEnabled());
        editor.set(PlaybackScreens.mqttPortKey, session.getMqttPort());
        editor.set(PlaybackScreens.mqttUseTlsKey, session.getMqttUseTls());
        // mqttQos is the only value passed through a helper with bounds, 0 and 2, before it is
        // stored; the stored value is the result of b_2.u, not the raw getter value.
        editor.set(PlaybackScreens.mqttQosKey, android.support.v4.media.session.b_2.u(session.getMqttQos(), 0, 2));
        editor.set(PlaybackScreens.mqttRetainKey, session.getMqttRetain());

        // The broker, host, client id, topics and login values go through putString in the same
        // call form as the pairing and pause fields above.
        ConfigStore.putString(config, editor, PlaybackScreens.mqttBrokerUrlKey, session.getMqttBrokerUrl());
        ConfigStore.putString(config, editor, PlaybackScreens.mqttHostKey, session.getMqttHost());
        ConfigStore.putString(config, editor, PlaybackScreens.mqttClientIdKey, session.getMqttClientId());
        ConfigStore.putString(config, editor, PlaybackScreens.mqttTopicBaseKey, session.getMqttTopicBase());
        ConfigStore.putString(config, editor, PlaybackScreens.mqttCommandTopicKey, session.getMqttCommandTopic());
        ConfigStore.putString(config, editor, PlaybackScreens.mqttStatusTopicKey, session.getMqttStatusTopic());
        ConfigStore.putString(config, editor, PlaybackScreens.mqttUsernameKey, session.getMqttUsername());
        ConfigStore.putString(config, editor, PlaybackScreens.mqttPasswordKey, session.getMqttPassword());
        // Returns the same kotlin.Unit.INSTANCE value that k returns.
        return kotlin.Unit.INSTANCE;
    }
}
