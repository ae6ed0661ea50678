/*
 * Builds an ordinal-indexed lookup table that maps PlaybackType constants to small case numbers
 * for switch statements: News to 1, Weather to 2, and every other constant stays 0. Each entry is
 * set inside its own try block, so a constant missing at runtime leaves its slot at 0 instead of
 * failing class initialisation.
 */
package app.signage;

import br.botadmin.exibixplayer.PlaybackType;

public abstract class PlaybackWhenMappings {
    public static final int[] $SwitchMap$br$botadmin$exibixplayer$PlaybackType;

    static {
        int[] playbackTypeMap = new int[PlaybackType.values().length];
        try {
            playbackTypeMap[PlaybackType.News.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            playbackTypeMap[PlaybackType.Weather.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$br$botadmin$exibixplayer$PlaybackType = playbackTypeMap;
        int[] displayModeMap = new int[RssVisibilityMode.values().length];
        try {
            displayModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RssVisibilityMode always = RssVisibilityMode.Always;
            displayModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
