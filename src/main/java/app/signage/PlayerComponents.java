package app.signage;

import br.botadmin.exibixplayer.PlaybackItem;

import java.util.List;

/** Composables of the playing screen's cards: the weather card, and the parts of a zone's tile (PlaybackTileContent). */
public final class PlayerComponents {
    private PlayerComponents() {
    }

    /** A weather item's card: its weather (PlaybackScreens.WeatherPanel), its metadata sent to onMetadata. */
    public static void PlaybackItemView(PlaybackItem item, WeatherWidgetSnapshot weather, boolean expanded, w4.c_2 onReady,
            w4.e_2 onError, IconState onMetadata, I.o_2 composer, int changed) {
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
