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
import kotlin.jvm.functions.Function0;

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
        new app.library.ui.SignageScreenLambda(state, 3, state.getLastError()).invoke(composer, 0);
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
     * Playing: the playing screen's content (AppConfig.PlaybackScreen: the weather header, the current item, the live
     * overlay item, the counter, a playback issue, the RSS ticker), then the remote content menu
     * (PlaybackComposables.SignageScreen) with the view model's menu callbacks.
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
        AppConfig.PlaybackScreen(state.getCurrentItem(), state, tickerFeed, headerWeather, headlines, advance,
                metadataChanged, playbackFailure, television, itemReady, rssChanged, true,
                androidx.compose.foundation.layout.c_2.c, composer);
        PlaybackComposables.SignageScreen(state, closeMenu, toggleMenuMode, selectSequenceItem, addLibraryItem,
                deleteLibraryItem, removeSequenceItem, moveSequenceItem, openSequenceRename, openLibraryRename, updateRenameText,
                confirmRename, dismissRename, composer, 0);
        composer.updateScope(new SignageScreenLambda(state, television, advance, itemReady, metadataChanged, rssChanged,
                playbackFailure, closeMenu, toggleMenuMode, selectSequenceItem, addLibraryItem, deleteLibraryItem,
                removeSequenceItem, moveSequenceItem, openSequenceRename, openLibraryRename, updateRenameText, confirmRename,
                dismissRename, changed, changed1));
    }

    /** A news card's text: its source (eyebrow), title, summary (up to maxLines lines) and date (meta). */
    public static void NewsTextColumn(String eyebrow, String title, String summary, String meta, long titleSize, long baseSize,
            int maxLines, boolean sideBySide, U.l_2 modifier, I.o_2 composer, int changed) {
        G.z0_2.b(eyebrow, null, a0.D_2.c(MUTED), Y4.d_2.C(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
        G.z0_2.b(title, null, a0.D_2.c(TEXT), titleSize, C0.k_2.p, null, 0L, null, 0L, 2, false, 3, 0, null, composer, 0, 0, 0);
        composer.R(-1702165472);
        if (!summary.isBlank()) {
            G.z0_2.b(summary, null, a0.D_2.c(TEXT), baseSize, null, null, 0L, null, 0L, 2, false, maxLines, 0, null, composer, 0, 0, 0);
        }
        if (!meta.isBlank()) text(meta, MUTED, 12, composer);
        composer.r(false);
    }

    /**
     * A news card's image (the article's), through the image stand-in; while it is not loaded (or fails), the name of
     * its source instead. No image, no panel.
     */
    public static void NewsImagePanel(String imageUrl, RssSourceDescriptor source, WeatherWidgetSnapshot weather,
            U.l_2 modifier, I.o_2 composer, int changed) {
        composer.R(-1702165473);
        if (imageUrl != null && !imageUrl.isBlank()) {
            N2.s_2.g(imageUrl, null, modifier, null, null, n0.i_2.a, source.label, new SubcomposeImageContent(1,
                    source.sourceUrl == null ? "" : source.sourceUrl, source.label), composer, 0, 0);
        }
        composer.r(false);
    }

    /** A card of an entry: the entry holds nothing to show, so the card shows nothing. */
    public static void ItemCard(L2.ItemEntry entry, boolean selected, boolean focused, U.UiModifier modifier,
            Function0 onClick, I.o_2 composer, int changed) {
        composer.updateScope(new app.signage.ui.LayoutContentLambda(entry, selected, focused, modifier, onClick, changed));
    }

    public static void text(String text, long color, int sizeSp, I.o_2 composer) {
        G.z0_2.b(text, null, a0.D_2.c(color), Y4.d_2.C(sizeSp), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131066);
    }
}
