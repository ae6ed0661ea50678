/*
 * Holds one immutable snapshot of everything the signage player shows and controls: the boot and
 * pairing phase, the screen and playlist identity, the current and overlay items, the branding,
 * weather, RSS and pause settings, and the remote menu's selection and edit state. Each property
 * has a default, so a snapshot can be built before any data arrives. The two computed properties
 * combine stored settings into the audio values that playback should apply.
 */
package br.botadmin.exibixplayer

/**
 * The defaults describe a fresh start: phase Booting, no pairing code, screen or playlist, zero
 * items and both tokens at 0L. Because it is a data class, changes go through copy, and the
 * generated equals compares every field. Two snapshots that differ only in playbackToken or
 * liveOverlayToken are therefore unequal, even when they carry the same item. The device volume
 * and brightness fields stay null until set, unlike the app-level percentages, which start at 100
 * and 70.
 */
data class SignageUiState(
    val phase: PlayerPhase = PlayerPhase.Booting,
    val pairingCode: String? = null,
    val statusLabel: String = "Inicializando",
    val screenName: String? = null,
    val screenId: Long? = null,
    val screenOrientation: String = "landscape",
    val playlistId: Long? = null,
    val manifestSource: String = "none",
    val manifestVersion: String? = null,
    val currentItem: PlaybackItem? = null,
    val liveOverlayItem: PlaybackItem? = null,
    val liveOverlayToken: Long = 0L,
    val playbackToken: Long = 0L,
    val currentIndex: Int = 0,
    val totalItems: Int = 0,
    val usingDemoContent: Boolean = false,
    val playbackIssue: String? = null,
    val lastSyncEpochMillis: Long? = null,
    val lastHeartbeatEpochMillis: Long? = null,
    val lastError: String? = null,
    val repeatCurrentMedia: Boolean = false,
    val appShowNetworkIndicator: Boolean = true,
    val deviceName: String = "",
    val displaySummary: String = "",
    val backendUrl: String = "https://signage-panel.example/",
    val appUiTitle: String = "Signage Player",
    val appUiImpactPhrase: String = "O controle da sua tela na palma das suas maos.",
    val appUiPairingHint: String = "Use este codigo no painel para vincular a tela.",
    val appUiLogoUrl: String? = null,
    val appUiBackgroundMediaUrl: String? = null,
    val appUiPrimaryColor: String = "#144A6B",
    val appUiSecondaryColor: String = "#04080D",
    val appWeatherEnabled: Boolean = false,
    val appWeatherCity: String? = null,
    val appWeatherUnit: String = "c",
    val appWeatherShowIp: Boolean = false,
    val appWeatherLottieUrl: String? = null,
    val appWeatherSunnyLottieUrl: String? = null,
    val appWeatherRainLottieUrl: String? = null,
    val appWeatherStickerScalePercent: Int = 150,
    val appRssEnabled: Boolean = false,
    val appRssFeedUrl: String? = null,
    val appRssTitle: String? = null,
    val appRssDisplayMode: String = "pause_empty",
    val appRssTickerItemSeconds: Int = 10,
    val appRssHeightPercent: Int = 12,
    val appRssCustomTextsJson: String? = null,
    val appRssLogoUrl: String? = null,
    val appRssFeedSourcesJson: String? = null,
    val appMuted: Boolean = false,
    val appVolumePercent: Int = 100,
    val appBrightnessPercent: Int = 70,
    val deviceMuted: Boolean = false,
    val deviceVolumePercent: Int? = null,
    val deviceBrightnessPercent: Int? = null,
    val paused: Boolean = false,
    val pauseBehavior: String = "placeholder",
    val pausePlaceholderMode: String = "branding",
    val pausePlaceholderUrl: String? = null,
    val pauseRestMediaEnabled: Boolean = false,
    val pauseRestMediaUrl: String? = null,
    val pauseRestMediaType: String? = null,
    val pauseRestMediaRevision: String? = null,
    val audioCommandToken: String? = null,
    val brightnessCommandToken: String? = null,
    val localRemotePaused: Boolean = false,
    val localRemoteStopped: Boolean = false,
    val lastLocalRemoteAction: String? = null,
    val lastLocalRemoteActionAtEpochMs: Long? = null,
    val remoteMenuOpen: Boolean = false,
    val remoteMenuMode: RemoteMenuMode = RemoteMenuMode.Sequence,
    val remoteMenuSelectedIndex: Int = 0,
    val remoteLibrarySelectedIndex: Int = 0,
    val remoteMenuActionIndex: Int = 0,
    val remoteMenuItems: List<RemoteSequenceMenuItem> = emptyList(),
    val remoteLibraryItems: List<RemoteLibraryMenuItem> = emptyList(),
    val remoteRenameTarget: RemoteRenameTarget? = null,
    val remoteRenameText: String = "",
    val remoteMenuLoading: Boolean = false,
    val remoteMenuStatus: String? = null,
    // Set by the view model's sequence and library edits and by the edit jobs; nothing reads them yet.
    val remoteLibraryPending: Boolean = false,
    val remoteMenuBusy: Boolean = false,
    // The per-item action menu the delete and rename jobs close; its target is the item it was opened on.
    val remoteActionMenuVisible: Boolean = false,
    val remoteActionMenuTarget: Any? = null
) {
    // Mutes when the app-wide flag is set, or when the current item is marked muted. A null item,
    // or an isMuted that is not true, leaves appMuted as the only deciding value. For example,
    // appMuted false with an item whose isMuted is true gives true.
    val effectiveAudioMuted: Boolean
        get() = appMuted || (currentItem?.isMuted == true)

    // Clamps the app volume to the range 0 to 100, so 150 becomes 100 and -5 becomes 0. It reads
    // only appVolumePercent, not deviceVolumePercent or the current item.
    val effectiveAudioVolumePercent: Int
        get() = appVolumePercent.coerceIn(0, 100)
}
