/*
 * Lookup table from PlaybackType ordinal to a small branch number: News maps to 1, Weather to 2,
 * and every other constant to 0. Each store sits in its own try, so a constant missing at run time
 * only leaves its slot at 0.
 */
package app.signage;

import br.botadmin.exibixplayer.PlaybackType;

public abstract class PlaybackTypeMapping2 {
    public static final int[] $SwitchMap$br$botadmin$exibixplayer$PlaybackType;

    static {
        int[] iArr = new int[PlaybackType.values().length];
        try {
            iArr[PlaybackType.News.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PlaybackType.Weather.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$br$botadmin$exibixplayer$PlaybackType = iArr;
    }
}
