package app.signage;

import android.graphics.Bitmap;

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

/** Composables of the pairing panel and the remote menu rows. */
public final class PlaybackComposables {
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
        new app.library.ui.SignageScreenLambda(((QrBitmap) bitmap).bitmap, 6, code).k(composer, 0);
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

    /** The overlay over the player: the remote content menu while it is open. */
    public static void PlayerOverlay(SignageUiState state, PlayerViewModel viewModel, I.o_2 composer, int changed) {
        composer.R(-1184380710);
        if (state.getRemoteMenuOpen()) SignageScreens.RemoteMenu(state, composer);
        composer.r(false);
        composer.updateScope(new ScreenModeLambda(state, viewModel, changed, 1));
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
            List tickerEntries, w4.c_2 onReady, w4.e_2 onError, IconState onMetadata, I.o_2 composer, int changed) {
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
        composer.updateScope(new PlaybackItemContent3(item, token, feed, weather, tickerEntries, onReady, onError,
                (RemoteMenuHandler) onMetadata, changed));
    }

    /** An image of a card, by its URL; while it is not loaded (or fails), its description instead. */
    public static void CardImage(String url, String description, U.l_2 modifier, I.o_2 composer, int changed) {
        N2.s_2.g(url, null, modifier, null, null, n0.i_2.a, description, new SubcomposeImageContent(0, url, description), composer,
                0, 0);
    }

    /** A sequence row of the remote menu: the selected row marked "> ", the playing one "* ". */
    public static void remoteSequenceMenuRow(RemoteSequenceMenuItem item, int index, boolean selected, boolean current,
            int columns, M2.j imageLoader, TextState onFocus, RemoteMenuHandler onPlay, TextState onClick,
            TextState onLongClick, I.o_2 composer, int changed) {
        SignageScreens.text((selected ? "> " : current ? "* " : "  ") + item.getTitle() + " · " + item.getSubtitle(),
                SignageScreens.TEXT, 14, composer);
    }

    /** A library row of the remote menu: the selected row marked "> ". */
    public static void remoteLibraryMenuRow(RemoteLibraryMenuItem item, int index, boolean selected, int columns,
            M2.j imageLoader, TextState onFocus, TextState onClick, TextState onLongClick, I.o_2 composer, int changed) {
        SignageScreens.text((selected ? "> " : "  ") + item.getTitle() + " · " + item.getSubtitle(), SignageScreens.TEXT, 14,
                composer);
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
