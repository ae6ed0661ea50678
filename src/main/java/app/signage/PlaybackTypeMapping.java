/*
 * A table that maps each PlaybackType ordinal to a case number, filled once when the class loads:
 * Video 1, Image 2, Placeholder 3, News 4, Weather 5, Mosaic 6. Each entry is set inside its own
 * try, so a constant that raises NoSuchFieldError at runtime leaves only its own slot at 0. Any
 * other ordinal also keeps the array default of 0.
 */
package app.signage;

import br.botadmin.exibixplayer.PlaybackType;

public abstract class PlaybackTypeMapping {
    public static final int[] $SwitchMap$br$botadmin$exibixplayer$PlaybackType;

    static {
        int[] iArr = new int[PlaybackType.values().length];
        try {
            iArr[PlaybackType.Video.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PlaybackType.Image.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[PlaybackType.Placeholder.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[PlaybackType.News.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[PlaybackType.Weather.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[PlaybackType.Mosaic.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        $SwitchMap$br$botadmin$exibixplayer$PlaybackType = iArr;
    }
}
