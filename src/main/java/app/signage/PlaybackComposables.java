package app.signage;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.TextState;

import br.botadmin.exibixplayer.PlaybackItem;
import br.botadmin.exibixplayer.PlaybackType;
import br.botadmin.exibixplayer.RemoteLibraryMenuItem;
import br.botadmin.exibixplayer.RemoteSequenceMenuItem;
import br.botadmin.exibixplayer.SignageUiState;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composables of the pairing panel, the remote content menu and its rows, and the quick options and status panels. */
public final class PlaybackComposables {
    /** Colours of a library row of the remote menu (LibraryItemRow) and of the rename field's icon. */
    public static final long selectedIndicatorColor = AppConfig.accentColor;
    public static final long thumbnailBackgroundColor = a0.D_2.c(4280228151L);
    public static final long titleColor = AppConfig.textColor;
    public static final long subtitleColor = AppConfig.captionColor;
    public static final long iconTint = AppConfig.textColor;
    /** Settings BrightnessSyncLambda sets to 0 before the TV backlight; the tree names none, so none is cleared. */
    public static final List<String> backlightOverrideKeys = java.util.Collections.emptyList();

    private PlaybackComposables() {
    }

    /** A TV picture backlight is there when the global picture_backlight setting is (as DeviceIdentityProvider reads it). */
    public static boolean supportsPictureBacklight(android.content.Context context) {
        return android.provider.Settings.Global.getString(context.getContentResolver(), "picture_backlight") != null;
    }

    /**
     * The pairing QR: a bitmap of the pairing code (what the panel scans to link the box), or "QR indisponível" when it
     * cannot be built. The line "QR: <code>" records what it encodes.
     */
    public static void pairingQrCode(String code, float sizeDp, U.l_2 modifier, I.o_2 composer, int changed) {
        composer.R(-1045617731);
        Object bitmap = composer.H();
        if (!(bitmap instanceof QrBitmap) || !((QrBitmap) bitmap).code.equals(code)) {
            bitmap = new QrBitmap(code, qrBitmap(code, 512));
            composer.d0(bitmap);
        }
        composer.r(false);
        new app.library.ui.SignageScreenLambda(((QrBitmap) bitmap).bitmap, 6, code).invoke(composer, 0);
        SignageScreens.text("QR: " + code, SignageScreens.MUTED, 11, composer);
    }

    /** The scan icon beside the pairing QR. */
    public static void pairingIcon(U.l_2 modifier, I.o_2 composer, int changed) {
        G.H_2.a(e0.f_2.named("Filled.QrCodeScanner"), null, modifier, a0.D_2.c(SignageScreens.MUTED), composer, 0, 0);
    }

    /** The screen of a state by its phase, while enabled. */
    public static void SignageScreen(SignageUiState state, boolean enabled, I.o_2 composer, int changed) {
        composer.R(-1184407021);
        if (enabled) AppConfig.renderState(state, composer, 8);
        composer.r(false);
        composer.updateScope(new SignageUiLambda(state, enabled, changed, 0));
    }

    /** The player screen of a state: the root screen's phase content for that state, without the network badge. */
    public static void PlayerScreen(SignageUiState state, PlayerViewModel viewModel, I.o_2 composer, int changed) {
        I.X_2 current = I.p_2.rememberState(composer, state);
        current.setValue(state);
        I.X_2 badge = I.p_2.rememberState(composer, Boolean.FALSE);
        new app.signage.ui.SignageScreenLambda(false, viewModel, true, current, badge).invoke(composer, 0);
        composer.updateScope(new ScreenModeLambda(state, viewModel, changed, 0));
    }

    /** The overlay over the player: the remote content menu (SignageScreen) with the view model's menu callbacks. */
    public static void PlayerOverlay(SignageUiState state, PlayerViewModel viewModel, I.o_2 composer, int changed) {
        SignageScreen(state, new MenuActionLambda(viewModel, 0), new MenuActionLambda(viewModel, 1),
                bound(viewModel, "selectRemoteSequenceItem"), bound(viewModel, "addRemoteLibraryItem"),
                bound(viewModel, "deleteRemoteLibraryItem"), bound(viewModel, "removeRemoteSequenceItem"),
                new RemoteMenuHandler(2, viewModel, PlayerViewModel.class, "moveRemoteSequenceItem", "", 0, 0),
                bound(viewModel, "openRemoteSequenceRename"), bound(viewModel, "openRemoteLibraryRename"),
                bound(viewModel, "updateRemoteRenameText"),
                new L2.ViewModelAction(0, viewModel, PlayerViewModel.class, "confirmRemoteRename", "", 0, 0),
                new L2.ViewModelAction(0, viewModel, PlayerViewModel.class, "dismissRemoteRename", "", 0, 0), composer, 0);
        composer.updateScope(new ScreenModeLambda(state, viewModel, changed, 1));
    }

    private static TextState bound(PlayerViewModel viewModel, String name) {
        return new TextState(1, viewModel, PlayerViewModel.class, name, "", 0, 0);
    }

    /**
     * The remote content menu over the playing screen (SignageMenuLambda in a box of the window's size): the open menu,
     * else the menu's status message; the rename dialog over either.
     */
    public static void SignageScreen(SignageUiState state, ActionState closeMenu, ActionState toggleMode,
            TextState selectSequenceItem, TextState addLibraryItem, TextState deleteLibraryItem, TextState removeSequenceItem,
            IconState moveSequenceItem, TextState openSequenceRename, TextState openLibraryRename, TextState updateRenameText,
            ProgressState confirmRename, ProgressState dismissRename, I.o_2 composer, int changed) {
        composer.R(-1184380710);
        Object interactionSource = composer.H();
        if (!(interactionSource instanceof v.l_2)) {
            interactionSource = new v.l_2();
            composer.d0(interactionSource);
        }
        composer.r(false);
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.c_2.c,
                null, false, Q.g_2.b(composer, -1920405232,
                new SignageMenuLambda(state, (v.l_2) interactionSource, state.getRemoteMenuStatus(), updateRenameText,
                        confirmRename, dismissRename, toggleMode, closeMenu, selectSequenceItem, moveSequenceItem,
                        openSequenceRename, removeSequenceItem, addLibraryItem, deleteLibraryItem, openLibraryRename)),
                composer, 0, 0);
        composer.updateScope(new SignageContent(state, closeMenu, toggleMode, selectSequenceItem, addLibraryItem,
                deleteLibraryItem, removeSequenceItem, moveSequenceItem, openSequenceRename, openLibraryRename,
                updateRenameText, confirmRename, dismissRename, changed, 0));
    }

    /** A message panel: its title and message. */
    public static void MessagePanel(String title, String message, long color, I.o_2 composer, int changed) {
        SignageScreens.text(title, SignageScreens.TEXT, 18, composer);
        SignageScreens.text(message, SignageScreens.MUTED, 14, composer);
    }

    /**
     * A weather or news item with its widget, as a card in a box the size of the space it has (PlaybackBoxContent): the
     * news card of the feed (playbackItemView) or the weather card (PlayerComponents.PlaybackItemView), each reporting
     * the item's current_news_* / current_weather_* metadata to onMetadata.
     */
    public static void PlaybackItemContent(PlaybackItem item, long token, WeatherWidgetSnapshot weather,
            RssWidgetSnapshot feed, List tickerEntries, IconState onMetadata, I.o_2 composer, int changed) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.c_2.c,
                U.a_2.k, false, Q.g_2.b(composer, -1184351002, new PlaybackBoxContent(item, token, feed, weather, tickerEntries,
                        onMetadata)), composer, 0, 0);
        composer.updateScope(new PlaybackScreenContent(item, token, weather, feed, tickerEntries, (RemoteMenuHandler) onMetadata,
                changed));
    }

    /**
     * A news item's card: the feed's first article in a box the size of the space it has (NewsBannerBox: its source, title,
     * summary and date beside or under its image), its metadata sent to onMetadata.
     */
    public static void playbackItemView(PlaybackItem item, long token, RssWidgetSnapshot feed, WeatherWidgetSnapshot weather,
            List tickerEntries, Function1 onReady, Function2 onError, IconState onMetadata, I.o_2 composer, int changed) {
        composer.R(-1184351003);
        if (feed != null && !feed.articles.isEmpty()) {
            RssArticle article = (RssArticle) feed.articles.get(0);
            String summary = article.summary == null ? "" : article.summary;
            String published = article.publishedAtEpochMillis == null ? "" : java.time.format.DateTimeFormatter
                    .ofPattern("dd/MM/yyyy HH:mm").withZone(java.time.ZoneId.systemDefault())
                    .format(java.time.Instant.ofEpochMilli(article.publishedAtEpochMillis));
            RssSourceDescriptor source = new RssSourceDescriptor(article.sourceLabel, article.sourceUrl, null, 0);
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.c_2.c,
                    U.a_2.k, false, Q.g_2.b(composer, -1184351005, new NewsBannerBox(article.sourceLabel, article.title, summary,
                            published, article, source, weather)), composer, 0, 0);
            I.p_2.h(item.getStableId(), article, new NewsPlaybackMetadataSender(article.title, summary, source, article,
                    published, onMetadata, item, null), composer);
        }
        composer.r(false);
        composer.updateScope(new PlaybackItemContentRestart(item, token, feed, weather, tickerEntries, onReady, onError,
                (RemoteMenuHandler) onMetadata, changed));
    }

    /** An image of a card, by its URL; while it is not loaded (or fails), its description instead. */
    public static void CardImage(String url, String description, U.l_2 modifier, I.o_2 composer, int changed) {
        N2.s_2.g(url, null, modifier, null, null, n0.i_2.a, description, new SubcomposeImageContent(0, url, description), composer,
                0, 0);
    }

    /**
     * A sequence row of the remote menu: its title (the selected row marked "> ", the playing one "* ") over its
     * subtitle, then its buttons: play, up, down and rename (MediaActionRow) and remove. The action index highlights
     * the selected row's button (1 play, 2 up, 3 down, 4 rename, 5 remove). The row shows no thumbnail.
     */
    public static void RemoteSequenceMenuItemRow(RemoteSequenceMenuItem item, int index, boolean selected, boolean current,
            int actionIndex, app.menu.MenuTheme imageLoader, TextState onPlay, IconState onMove, TextState onRename,
            TextState onRemove, I.o_2 composer, int changed) {
        SignageScreens.text((selected ? "> " : current ? "* " : "  ") + item.getTitle(), SignageScreens.TEXT, 15, composer);
        SignageScreens.text(item.getSubtitle(), SignageScreens.MUTED, 11, composer);
        new MediaActionRow(selected, actionIndex, onPlay, index, (RemoteMenuHandler) onMove, onRename).invoke(w.O_2.a, composer, 6);
        AppConfig.RemoteMenuButton(null, z4.a_2.x(), "Remover", a0.D_2.c(4292617766L), selected && actionIndex == 5,
                new IndexCallbackAction(onRemove, index, 0), composer, 3456, 17);
        composer.updateScope(new RemoteSequenceMenuContent(item, index, selected, current, actionIndex, imageLoader, onPlay,
                onMove, onRename, onRemove, changed));
    }

    /**
     * A library row of the remote menu (LibraryItemRow): its thumbnail (the preview, else a placeholder) with the
     * item's playback type, title and subtitle, and its buttons: delete, add and rename, the one of the action index
     * highlighted on the selected row (1 add, 2 rename, 3 delete).
     */
    public static void remoteLibraryMenuRow(RemoteLibraryMenuItem item, int index, boolean selected, int actionIndex,
            M2.j imageLoader, TextState onAdd, TextState onDelete, TextState onRename, I.o_2 composer, int changed) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        X2.i_2 preview = item.getPreviewUrl() == null ? null : new X2.i_2(context, item.getPreviewUrl());
        new app.library.ui.LibraryItemRow(selected, onAdd, index, actionIndex, onDelete, preview, imageLoader,
                item.getPlaybackType(), item.getSourceType(), item, onRename).invoke(composer, 0);
    }

    /** A thumbnail without an image: the item's source (its subtitle) in the image's place; its title is the badge. */
    public static void thumbnailPlaceholder(String title, String subtitle, I.o_2 composer, int changed) {
        SignageScreens.text(subtitle, SignageScreens.MUTED, 10, composer);
    }

    /** An action tile: the remote-menu button in the tile's place. */
    public static void actionTile(e0.f_2 icon, String label, long color, boolean highlighted, Function0 onClick, U.l_2 modifier,
            I.o_2 composer, int changed) {
        AppConfig.RemoteMenuButton(modifier, icon, label, color, highlighted, onClick, composer, 0, 0);
    }

    /** The placeholder screen: an empty box over the whole screen. */
    public static void PlaceholderScreen(int changed, I.o_2 composer) {
        w.m_2.a(androidx.compose.foundation.layout.c_2.c, composer, 0);
        composer.updateScope(new FormFieldLambdas(2, 9, false));
    }

    /** An icon button (the quick options panel's Fechar): its icon, described by its label, on a plain square. */
    public static void IconLabelButton(U.l_2 modifier, e0.f_2 icon, String label, long color, boolean highlighted,
            kotlin.jvm.functions.Function0 onClick, I.o_2 composer, int changed, int defaults) {
        G.k0_2.a(modifier == null ? U.i_2.a : modifier, A.e_2.a(12), a0.D_2.c(highlighted ? 4280171103L : 4280229663L), 0L,
                0.0F, 0.0F, null, Q.g_2.b(composer, -1184300001, new FilledContent(onClick::invoke, color, icon, label)),
                composer, 0, 0);
    }

    /** A quick options tile: its action's icon, label and hint (SectionContent), bordered in its accent while selected. */
    public static void QuickActionTile(PlayerQuickFooterAction action, boolean selected, boolean compact, U.l_2 modifier,
            Function0 onClick, I.o_2 composer, int changed) {
        G.k0_2.a(androidx.compose.foundation.a_2.d(modifier, null, null, false, null, onClick, 28), A.e_2.a(18),
                a0.D_2.c(selected ? 4280171103L : 4279374354L), 0L, 0.0F, 0.0F,
                Y4.d_2.a(selected ? 2 : 1, selected ? action.accent : a0.r_2.b(0.16F, a0.r_2.d)),
                Q.g_2.b(composer, -1184300002, new SectionContent(action, compact)), composer, 0, 0);
    }

    /** A panel's section: its title and subtitle over its items, one line each. */
    public static void Section(List items, String title, String subtitle, long color, boolean enabled, boolean selected,
            U.l_2 modifier, I.o_2 composer, int changed) {
        SignageScreens.text(title, SignageScreens.TEXT, 16, composer);
        if (!subtitle.isBlank()) SignageScreens.text(subtitle, SignageScreens.MUTED, 12, composer);
        for (Object item : items) SignageScreens.text(String.valueOf(item), SignageScreens.TEXT, 14, composer);
        composer.updateScope(new SectionLambda(items, title, subtitle, color, enabled, selected, modifier, changed));
    }

    /** A row of a panel: its label and text ("Volume: 40%"); the label takes scale of the row, the text up to amount lines. */
    public static void TextRow(String label, int amount, String text, float scale, I.o_2 composer, int changed) {
        SignageScreens.text(label + ": " + text, SignageScreens.TEXT, 14, composer);
        composer.updateScope(new TextRowLambda(label, amount, text, scale, changed));
    }

    /** A switch row of a panel: its title and subtitle beside its switch (render), on while enabled. */
    public static void ToggleRow(String title, String subtitle, long color, boolean enabled, boolean selected, U.l_2 modifier,
            I.o_2 composer, int changed) {
        SignageScreens.text(title, SignageScreens.TEXT, 14, composer);
        if (!subtitle.isBlank()) SignageScreens.text(subtitle, SignageScreens.MUTED, 12, composer);
        render(0, composer, enabled);
        composer.updateScope(new ToggleRowLambda(title, subtitle, color, enabled, selected, modifier, changed));
    }

    /** A switch's state: "Ligado" or "Desligado". */
    public static void render(int changed, I.o_2 composer, boolean enabled) {
        SignageScreens.text(enabled ? "Ligado" : "Desligado", enabled ? 4290299865L : SignageScreens.MUTED, 12, composer);
        composer.updateScope(new BooleanContentLambda(changed, enabled));
    }

    /** A QR code bitmap of the contents, black on white, or null when the contents cannot be encoded. */
    static Bitmap qrBitmap(String contents, int sizePx) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, sizePx, sizePx);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    /** A remembered QR bitmap and the code it encodes. */
    private static final class QrBitmap {
        final String code;
        final Bitmap bitmap;

        QrBitmap(String code, Bitmap bitmap) {
            this.code = code;
            this.bitmap = bitmap;
        }
    }
}
