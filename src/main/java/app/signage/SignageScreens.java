package app.signage;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.TextState;

import br.botadmin.exibixplayer.PlaybackItem;
import br.botadmin.exibixplayer.PlaybackType;
import br.botadmin.exibixplayer.PlayerPhase;
import br.botadmin.exibixplayer.SignageUiState;

import java.util.Collections;
import java.util.List;

/**
 * The player's screens by phase: the status screen (booting, pairing code and QR), the blocked-device screen, the
 * playing screen (the current item, the counter, the remote content menu) and the network badge.
 */
public final class SignageScreens {
    public static final long TEXT = 4294967295L;
    public static final long MUTED = 4291944171L;
    public static final long WARNING = 4294937216L;

    private SignageScreens() {
    }

    /**
     * Booting and Pairing: the title and status, and while pairing the code with its QR: large on a television
     * (PairingCodeScreen), elsewhere the pairing panel, the code square beside the code texts, in the space there is.
     */
    public static void StatusScreen(SignageUiState state, I.o_2 composer, int changed) {
        text(state.getAppUiTitle(), TEXT, 28, composer);
        text(state.getStatusLabel(), MUTED, 16, composer);
        String code = state.getPairingCode();
        composer.R(-1702165471);
        if (state.getPhase() == PlayerPhase.Pairing && code != null && !code.isBlank()) {
            Configuration configuration = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getConfiguration();
            boolean compact = configuration.screenWidthDp < 600;
            if ((configuration.uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION) {
                new PairingCodeScreen(compact, code, false, false, configuration, compact ? 150.0F : 210.0F,
                        state.getAppUiPairingHint(), state.getLastError()).invoke(composer, 0);
            } else {
                androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(
                        androidx.compose.foundation.layout.c_2.d(U.i_2.a, 1.0F), null, false, Q.g_2.b(composer, -1702165472,
                                new ConstraintsContentLambda(true, code, state.getAppUiPairingHint(), state.getLastError(), false)),
                        composer, 0, 0);
            }
        } else if (state.getLastError() != null) {
            text(state.getLastError(), WARNING, 14, composer);
        }
        composer.r(false);
    }

    /** Disabled: the blocked-device notice, with the last error as its third line. */
    public static void DisabledScreen(SignageUiState state, I.o_2 composer, int changed) {
        new app.library.ui.SignageScreenLambda(state, 3, state.getLastError()).k(composer, 0);
    }

    /** The system screen brightness (0-255), or null when the setting cannot be read. */
    public static Integer currentBrightness(Context context) {
        try {
            return android.provider.Settings.System.getInt(context.getContentResolver(), "screen_brightness");
        } catch (android.provider.Settings.SettingNotFoundException e) {
            return null;
        }
    }

    /** The network badge: the Wi-Fi icon when connected, the Wi-Fi-off icon when not. */
    public static void OverlayBadge(boolean connected, U.l_2 modifier, I.o_2 composer, int changed) {
        new WifiStatusComposable(connected ? 4290299865L : WARNING, connected).invoke(composer, 0);
    }

    /**
     * Playing: the weather header, the current item (video goes to the player; while paused the rest media or the
     * placeholder instead when set), the live overlay item, the "3 / 10" counter, a playback issue, the RSS ticker,
     * and the remote content menu (PlaybackComposables.SignageScreen) with the view model's menu callbacks.
     */
    public static void PlayingScreen(SignageUiState state, boolean television, TextState advance, TextState itemReady,
            RemoteMenuHandler metadataChanged, TextState rssChanged, RemoteMenuHandler playbackFailure,
            ActionState closeMenu, ActionState toggleMenuMode, TextState selectSequenceItem, TextState addLibraryItem,
            TextState deleteLibraryItem, TextState removeSequenceItem, IconState moveSequenceItem, TextState openSequenceRename,
            TextState openLibraryRename, TextState updateRenameText, ProgressState confirmRename, ProgressState dismissRename,
            I.o_2 composer, int changed, int changed1) {
        WeatherWidgetSnapshot headerWeather = PlaybackScreens.weatherState(state, null, playbackFailure, composer);
        RssWidgetSnapshot tickerFeed = PlaybackScreens.feedState(state, null, playbackFailure, composer);
        List headlines = tickerFeed == null ? Collections.emptyList() : tickerFeed.headlines;
        composer.R(-1391420001);
        if (headerWeather != null) PlaybackScreens.WeatherPanel(headerWeather, composer);
        composer.r(false);
        PlaybackItem item = state.getCurrentItem();
        PausePresentation pause = PlaybackScreens.pausePresentation(state);
        composer.R(-1391407042);
        if (pause.showRestMedia) {
            composer.T(pause.restMediaItem.getStableId());
            PlaybackScreens.PlaybackItemView(pause.restMediaItem, 0L, state.getEffectiveAudioMuted(), true, true, 0,
                    ConfigMapper.textSinkG, ConfigMapper.textSinkH, ContentLambda4.onStringChangeB,
                    androidx.compose.foundation.layout.c_2.c, composer, 0);
            composer.u();
        } else if (pause.pausePrimaryPlayback && "placeholder".equals(state.getPauseBehavior())) {
            // The placeholder covers the item: black shows nothing, branding the title.
            if (!"black".equals(state.getPausePlaceholderMode())) text(state.getAppUiTitle(), TEXT, 28, composer);
        } else if (item == null) {
            text(state.getStatusLabel(), MUTED, 16, composer);
        } else {
            composer.T(item.getStableId() + "#" + state.getPlaybackToken());
            PlaybackScreens.PlaybackItemView(item, state.getPlaybackToken(), state.getEffectiveAudioMuted(), !state.getPaused(),
                    state.getRepeatCurrentMedia(), item.getRotationDegrees(), advance, itemReady, playbackFailure,
                    androidx.compose.foundation.layout.c_2.c, composer, 0);
            // Weather and news items show their widget, fetched for the item.
            composer.R(-1391400001);
            if (item.getType() == PlaybackType.Weather) {
                PlaybackComposables.PlaybackItemContent(item, state.getPlaybackToken(),
                        PlaybackScreens.weatherState(state, item, playbackFailure, composer), null, headlines,
                        metadataChanged, composer, 0);
            } else if (item.getType() == PlaybackType.News) {
                PlaybackComposables.PlaybackItemContent(item, state.getPlaybackToken(), null,
                        PlaybackScreens.feedState(state, item, playbackFailure, composer), headlines, metadataChanged,
                        composer, 0);
            }
            composer.r(false);
            composer.u();
        }
        composer.r(false);
        PlaybackItem overlay = state.getLiveOverlayItem();
        composer.R(-1391371215);
        if (overlay != null) {
            PlaybackScreens.PlaybackItemView(overlay, state.getLiveOverlayToken(), true, true, false,
                    overlay.getRotationDegrees(), ConfigMapper.textSinkG, ConfigMapper.textSinkH, ContentLambda4.onStringChangeB,
                    androidx.compose.foundation.layout.c_2.c, composer, 0);
        }
        composer.r(false);
        if (state.getTotalItems() > 1) text((state.getCurrentIndex() + 1) + " / " + state.getTotalItems(), MUTED, 12, composer);
        if (state.getPlaybackIssue() != null) text(state.getPlaybackIssue(), WARNING, 14, composer);
        // The RSS ticker (the feed's headlines, then the panel's own texts), its height a share (8-40 %) of the screen.
        Configuration configuration =
                ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getConfiguration();
        String rssTitle = state.getAppRssTitle();
        if ((rssTitle == null || rssTitle.isBlank()) && tickerFeed != null) rssTitle = tickerFeed.feedTitle;
        AppConfig.PlayerScreen(rssTitle == null ? "" : rssTitle, tickerFeed, headlines,
                PlaybackScreens.rssCustomTexts(state), "", RssPlacement.Overlay, configuration.screenWidthDp,
                configuration.screenHeightDp * Math.max(8, Math.min(40, state.getAppRssHeightPercent())) / 100,
                rssChanged, composer, 0);
        PlaybackComposables.SignageScreen(state, closeMenu, toggleMenuMode, selectSequenceItem, addLibraryItem,
                deleteLibraryItem, removeSequenceItem, moveSequenceItem, openSequenceRename, openLibraryRename, updateRenameText,
                confirmRename, dismissRename, composer, 0);
        composer.updateScope(new SignageScreenLambda(state, television, advance, itemReady, metadataChanged, rssChanged,
                playbackFailure, closeMenu, toggleMenuMode, selectSequenceItem, addLibraryItem, deleteLibraryItem,
                removeSequenceItem, moveSequenceItem, openSequenceRename, openLibraryRename, updateRenameText, confirmRename,
                dismissRename, changed, changed1));
    }

    public static void text(String text, long color, int sizeSp, I.o_2 composer) {
        G.z0_2.b(text, null, a0.D_2.c(color), Y4.d_2.C(sizeSp), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131066);
    }
}
