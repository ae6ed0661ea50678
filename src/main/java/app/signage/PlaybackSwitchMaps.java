/*
 * Lookup tables, indexed by each constant's ordinal, that map PlaybackType and PlaybackLayoutMode
 * constants to small case numbers for switch statements to branch on. Both arrays are filled once,
 * in the static initializer.
 */
package app.signage;

import br.botadmin.exibixplayer.PlaybackLayoutMode;
import br.botadmin.exibixplayer.PlaybackType;

public abstract class PlaybackSwitchMaps {
    public static final int[] $SwitchMap$br$botadmin$exibixplayer$PlaybackType;
    public static final int[] $SwitchMap$br$botadmin$exibixplayer$PlaybackLayoutMode;

    static {
        // The array length follows the enum's constant count at run time. Any slot not assigned
        // below stays 0, and 0 is never one of the case numbers.
        int[] types = new int[PlaybackType.values().length];
        // Each assignment is guarded on its own. A constant missing at run time raises
        // NoSuchFieldError, which only leaves its slot at 0 instead of failing class
        // initialisation.
        try {
            types[PlaybackType.Video.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            types[PlaybackType.Image.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            types[PlaybackType.Placeholder.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            types[PlaybackType.News.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            types[PlaybackType.Weather.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            types[PlaybackType.Mosaic.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$br$botadmin$exibixplayer$PlaybackType = types;
        // Filled the same way as the types table, with case numbers 1 to 4.
        int[] modes = new int[PlaybackLayoutMode.values().length];
        try {
            modes[PlaybackLayoutMode.Cover.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[PlaybackLayoutMode.Fit.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[PlaybackLayoutMode.Stretch.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modes[PlaybackLayoutMode.Auto.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$br$botadmin$exibixplayer$PlaybackLayoutMode = modes;
    }
}
