/*
 * Lookup tables that turn enum constants into small case numbers for switch statements. Each array
 * is indexed by a constant's ordinal and holds that constant's case number, with 0 for any
 * constant not listed. Both tables are filled once, during class initialisation, and only read
 * afterwards. Each store sits in its own try, so if a constant named here is missing from the enum
 * at run time, the NoSuchFieldError is swallowed and the remaining entries are still filled.
 */
package app.signage;

import br.botadmin.exibixplayer.LocalRemoteControlAction;
import br.botadmin.exibixplayer.PlaybackType;

public abstract class RemoteActionSwitchMap {
    /**
     * Callers index this with an action's ordinal; a 0 means that action has no case here.
     */
    public static final int[] $SwitchMap$br$botadmin$exibixplayer$LocalRemoteControlAction;
    /**
     * Indexed by a playback type's ordinal; a 0 means that type has no case.
     */
    public static final int[] $SwitchMap$br$botadmin$exibixplayer$PlaybackType;

    static {
        // Sized from values(), so every ordinal of the enum as loaded at run time has a slot, even
        // constants added later that get no case.
        int[] actions = new int[LocalRemoteControlAction.values().length];
        try {
            // Case numbers follow the order of these stores, from NextMedia at 1 through
            // RenameMenuItem at 24.
            actions[LocalRemoteControlAction.NextMedia.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[LocalRemoteControlAction.PreviousMedia.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[LocalRemoteControlAction.ChannelUp.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[LocalRemoteControlAction.ChannelDown.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            // TogglePause, Play and Pause get three distinct cases, 5, 6 and 7, so a switch can
            // treat an explicit play or pause apart from a toggle.
            actions[LocalRemoteControlAction.TogglePause.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[LocalRemoteControlAction.Play.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[LocalRemoteControlAction.Pause.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[LocalRemoteControlAction.Stop.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[LocalRemoteControlAction.ToggleMenu.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[LocalRemoteControlAction.CloseMenu.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[LocalRemoteControlAction.MenuUp.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[LocalRemoteControlAction.MenuDown.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[LocalRemoteControlAction.MenuLeft.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[LocalRemoteControlAction.MenuRight.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[LocalRemoteControlAction.SelectMenu.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[LocalRemoteControlAction.RotateScreen.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[LocalRemoteControlAction.ZoomIn.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[LocalRemoteControlAction.ZoomOut.ordinal()] = 18;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[LocalRemoteControlAction.RotateCurrentMedia.ordinal()] = 19;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[LocalRemoteControlAction.ToggleMenuMode.ordinal()] = 20;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[LocalRemoteControlAction.RemoveSequenceItem.ordinal()] = 21;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[LocalRemoteControlAction.MoveSequenceItemUp.ordinal()] = 22;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[LocalRemoteControlAction.MoveSequenceItemDown.ordinal()] = 23;
        } catch (NoSuchFieldError e) {
        }
        try {
            actions[LocalRemoteControlAction.RenameMenuItem.ordinal()] = 24;
        } catch (NoSuchFieldError e) {
        }
        // The field is assigned only after all 24 stores have been tried.
        $SwitchMap$br$botadmin$exibixplayer$LocalRemoteControlAction = actions;
        // Same scheme for playback types: Video through Placeholder map to cases 1 to 6.
        int[] types = new int[PlaybackType.values().length];
        try {
            types[PlaybackType.Video.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            types[PlaybackType.Image.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            types[PlaybackType.News.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            types[PlaybackType.Weather.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            types[PlaybackType.Mosaic.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            types[PlaybackType.Placeholder.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        // Assigned after all six stores, completing the class's initialisation.
        $SwitchMap$br$botadmin$exibixplayer$PlaybackType = types;
    }
}
