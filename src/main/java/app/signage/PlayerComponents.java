package app.signage;

import br.botadmin.exibixplayer.PlaybackItem;
import br.botadmin.exibixplayer.SignageUiState;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The player's panels of its own state, as PlayerViewModel holds it, and composables of the playing screen's cards: the
 * weather card, and the parts of a zone's tile (PlaybackTileContent).
 */
public final class PlayerComponents {
    private PlayerComponents() {
    }

    /**
     * The status panel of the status screen: the device and its status, its screen, and when it last synced and sent a
     * heartbeat, as rows (compact) or cards.
     */
    public static void StatusPanel(PlayerViewModel viewModel, boolean compact, I.o_2 composer, int changed) {
        SignageUiState state = (SignageUiState) I.p_2.collectAsState(viewModel.getUiState(), composer).getValue();
        PlaybackComposables.Section(Collections.emptyList(), "Status do player", state.getDeviceName(), AppConfig.accentColor,
                true, false, U.i_2.a, composer, 0);
        status(state.getStatusLabel(), "Status", 0L, compact, composer);
        status(state.getScreenName() == null ? "Nao vinculada" : state.getScreenName(), "Tela", 0L, compact, composer);
        Long sync = state.getLastSyncEpochMillis();
        status(sync == null ? "Nunca" : time(sync), "Sincronizacao", sync == null ? 0L : sync, compact, composer);
        Long heartbeat = state.getLastHeartbeatEpochMillis();
        status(heartbeat == null ? "Nunca" : time(heartbeat), "Heartbeat", heartbeat == null ? 0L : heartbeat, compact, composer);
        composer.updateScope(new SectionContent(viewModel, compact, changed, 0));
    }

    /**
     * The control panel (under the quick options panel): what plays ("3 / 10"), and the player's pause, sound, brightness
     * and orientation that the quick actions change.
     */
    public static void ControlPanel(PlayerViewModel viewModel, boolean compact, I.o_2 composer, int changed) {
        SignageUiState state = (SignageUiState) I.p_2.collectAsState(viewModel.getUiState(), composer).getValue();
        PlaybackItem item = state.getCurrentItem();
        StatusInfo playing = new StatusInfo("Reproducao", state.getCurrentIndex() + 1, state.getTotalItems(),
                state.getStatusLabel(), item == null ? "" : item.getTitle());
        G.k0_2.a(U.i_2.a, A.e_2.a(18), a0.D_2.c(4279374354L), 0L, 0.0F, 0.0F, null,
                Q.g_2.b(composer, -1184200001, new PlaybackStatusLambda(compact, false, playing, AppConfig.accentColor)),
                composer, 0, 0);
        PlaybackComposables.ToggleRow("Pausado", "Pausa do controle ou do painel", AppConfig.accentColor, state.getPaused(),
                false, U.i_2.a, composer, 0);
        PlaybackComposables.ToggleRow("Mudo", "Audio do app", AppConfig.accentColor, state.getAppMuted(), false, U.i_2.a,
                composer, 0);
        PlaybackComposables.TextRow("Volume", state.getAppVolumePercent(), state.getAppVolumePercent() + "%", 0.4F, composer, 0);
        PlaybackComposables.TextRow("Brilho", state.getAppBrightnessPercent(), state.getAppBrightnessPercent() + "%", 0.4F,
                composer, 0);
        PlaybackComposables.TextRow("Orientacao", 1, state.getScreenOrientation(), 0.4F, composer, 0);
        composer.updateScope(new SectionContent(viewModel, compact, changed, 1));
    }

    /** One status: a row while compact, else a card. */
    private static void status(String status, String key, long lastChecked, boolean compact, I.o_2 composer) {
        if (compact) AppConfig.StatusLine(status, key, lastChecked, composer, 0);
        else AppConfig.StatusCard(status, key, lastChecked, composer, 0);
    }

    private static String time(long epochMillis) {
        return new SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(new Date(epochMillis));
    }

    /** A weather item's card: its weather (PlaybackScreens.WeatherPanel), its metadata sent to onMetadata. */
    public static void PlaybackItemView(PlaybackItem item, WeatherWidgetSnapshot weather, boolean expanded, Function1 onReady,
            Function2 onError, IconState onMetadata, I.o_2 composer, int changed) {
        composer.R(-1184351004);
        if (weather != null) {
            PlaybackScreens.WeatherPanel(weather, composer);
            I.p_2.h(item.getStableId(), weather, new WeatherPayloadLambda((List) weather.forecast, item.getTitle(),
                    weather.locationLabel, weather.temperatureLabel, weather.conditionLabel, weather.localTimeLabel, weather,
                    onMetadata, item, null), composer);
        }
        composer.r(false);
        composer.updateScope(new PlaybackItemContent(item, weather, expanded, onReady, onError, (RemoteMenuHandler) onMetadata,
                changed));
    }

    /** A tile's header: its title, subtitle and channel, and the clock's day, date and time. */
    public static void TileSection(String title, String subtitle, String channelName, WeatherClockHeader clock, long color,
            I.o_2 composer, int changed) {
        SignageScreens.text(title, SignageScreens.TEXT, 18, composer);
        SignageScreens.text(subtitle, SignageScreens.MUTED, 14, composer);
        SignageScreens.text(channelName, SignageScreens.MUTED, 12, composer);
        SignageScreens.text(clock.dayLabel + " " + clock.dateLabel + " " + clock.timeLabel, SignageScreens.MUTED, 12, composer);
    }

    /** A tile's status pill: its label. */
    public static void StatusPill(String channelName, String label, long color, boolean stacked, boolean compact,
            U.l_2 modifier, I.o_2 composer, int changed) {
        SignageScreens.text(label, color, 12, composer);
    }

    /** A tile's preview: its image (by URL) and caption. */
    public static void PreviewArea(String channelName, String thumbnailUrl, int imageSize, String caption, int height,
            long color, boolean stacked, boolean compact, U.l_2 modifier, I.o_2 composer, int changed) {
        N2.s_2.c(thumbnailUrl, caption, null, modifier, null, composer, 0, 0, 0);
        SignageScreens.text(caption, SignageScreens.MUTED, 12, composer);
    }

    /** A tile's list: one line per item. */
    public static void ItemList(List items, String label, String channelName, long color, boolean stacked, boolean compact,
            U.l_2 modifier, I.o_2 composer, int changed) {
        for (Object entry : items) SignageScreens.text(String.valueOf(entry), SignageScreens.TEXT, 14, composer);
    }
}
