package app.signage;

import android.content.Context;
import android.content.res.Configuration;

import app.common.TextState;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import br.botadmin.exibixplayer.PlaybackItem;
import br.botadmin.exibixplayer.PlaybackType;
import br.botadmin.exibixplayer.PlayerPhase;
import br.botadmin.exibixplayer.RemoteLibraryMenuItem;
import br.botadmin.exibixplayer.RemoteMenuMode;
import br.botadmin.exibixplayer.RemoteSequenceMenuItem;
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

    /** Booting and Pairing: the title and status, and while pairing the code with its QR. */
    public static void StatusScreen(SignageUiState state, I.o_2 composer, int changed) {
        text(state.getAppUiTitle(), TEXT, 28, composer);
        text(state.getStatusLabel(), MUTED, 16, composer);
        String code = state.getPairingCode();
        composer.R(-1702165471);
        if (state.getPhase() == PlayerPhase.Pairing && code != null && !code.isBlank()) {
            Configuration configuration = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getConfiguration();
            boolean compact = configuration.screenWidthDp < 600;
            new PairingCodeScreen(compact, code, false, false, configuration, compact ? 150.0F : 210.0F,
                    state.getAppUiPairingHint(), state.getLastError()).invoke(composer, 0);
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
     * Playing: the playing screen's content (AppConfig.PlaybackScreen: the weather header, the current item, the live
     * overlay item, the counter, a playback issue, the RSS ticker), then the remote content menu when it is open.
     */
    public static void PlayingScreen(SignageUiState state, boolean television, w4.c_2 advance, w4.c_2 itemReady,
            RemoteMenuHandler metadataChanged, app.common.TextState rssChanged, RemoteMenuHandler playbackFailure,
            w4.a_2 primaryCallback, w4.a_2 secondaryCallback, w4.c_2 selectSequenceItem, w4.c_2 addLibraryItem,
            w4.c_2 deleteLibraryItem, w4.c_2 removeSequenceItem, w4.e_2 moveSequenceItem, w4.c_2 openSequenceRename,
            w4.c_2 openLibraryRename, w4.c_2 updateRenameText, w4.a_2 confirmRename, w4.a_2 dismissRename, I.o_2 composer,
            int changed, int changed1) {
        WeatherWidgetSnapshot headerWeather = PlaybackScreens.weatherState(state, null, playbackFailure, composer);
        RssWidgetSnapshot tickerFeed = PlaybackScreens.feedState(state, null, playbackFailure, composer);
        List headlines = tickerFeed == null ? Collections.emptyList() : tickerFeed.headlines;
        AppConfig.PlaybackScreen(state.getCurrentItem(), state, tickerFeed, headerWeather, headlines, (TextState) advance,
                metadataChanged, playbackFailure, television, (TextState) itemReady, rssChanged, true,
                androidx.compose.foundation.layout.c_2.c, composer);
        composer.R(-1391330860);
        if (state.getRemoteMenuOpen()) RemoteMenu(state, composer);
        composer.r(false);
    }

    /** The remote content menu: the mode, its rows with the selected one marked, the actions and the rename field. */
    static void RemoteMenu(SignageUiState state, I.o_2 composer) {
        boolean library = state.getRemoteMenuMode() == RemoteMenuMode.Library;
        text("Conteúdos da tela", TEXT, 20, composer);
        text(library ? "Biblioteca" : "Sequência da tela", TEXT, 16, composer);
        if (state.getRemoteMenuLoading()) text("Carregando...", MUTED, 12, composer);
        if (library) {
            List<RemoteLibraryMenuItem> items = state.getRemoteLibraryItems();
            for (int i = 0; i < items.size(); i++) {
                RemoteLibraryMenuItem row = items.get(i);
                text(mark(i == state.getRemoteLibrarySelectedIndex()) + row.getTitle() + " · " + row.getSubtitle(), TEXT, 14, composer);
            }
            if (items.isEmpty()) text("Biblioteca vazia.", MUTED, 14, composer);
            actions(new String[] {"Adicionar", "Renomear", "Excluir da biblioteca"}, state.getRemoteMenuActionIndex(), composer);
        } else {
            List<RemoteSequenceMenuItem> items = state.getRemoteMenuItems();
            for (int i = 0; i < items.size(); i++) {
                RemoteSequenceMenuItem row = items.get(i);
                text(mark(i == state.getRemoteMenuSelectedIndex()) + row.getTitle() + " · " + row.getSubtitle(), TEXT, 14, composer);
            }
            if (items.isEmpty()) text("Sequência vazia. Abra a biblioteca para adicionar conteúdo.", MUTED, 14, composer);
            actions(new String[] {"Reproduzir", "Subir", "Descer", "Renomear", "Remover"}, state.getRemoteMenuActionIndex(), composer);
        }
        if (state.getRemoteRenameTarget() != null) {
            text("Renomear: " + state.getRemoteRenameText(), TEXT, 14, composer);
            text("[Salvar] [Cancelar]", TEXT, 14, composer);
        }
        if (state.getRemoteMenuStatus() != null) text(state.getRemoteMenuStatus(), MUTED, 12, composer);
    }

    /** A library row of the content screen: the selected row marked "> ". */
    public static void RemoteLibraryItemRow(RemoteLibraryMenuItem item, int index, boolean selected, int columns,
            M2.j imageLoader, app.common.TextState onItemClick, app.common.TextState onItemMenu,
            app.common.TextState onItemSelect, I.o_2 composer, int changed) {
        PlaybackComposables.remoteLibraryMenuRow(item, index, selected, columns, imageLoader, onItemSelect, onItemClick,
                onItemMenu, composer, 0);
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
            w4.NoArgFunction onClick, I.o_2 composer, int changed) {
        composer.updateScope(new app.signage.ui.LayoutContentLambda(entry, selected, focused, modifier, onClick, changed));
    }

    private static void actions(String[] labels, int selected, I.o_2 composer) {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < labels.length; i++) {
            if (i > 0) line.append("  ");
            line.append(i == selected ? "[" + labels[i] + "]" : labels[i]);
        }
        text(line.toString(), TEXT, 14, composer);
    }

    private static String mark(boolean selected) {
        return selected ? "> " : "  ";
    }

    public static void text(String text, long color, int sizeSp, I.o_2 composer) {
        G.z0_2.b(text, null, a0.D_2.c(color), Y4.d_2.C(sizeSp), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131066);
    }
}
