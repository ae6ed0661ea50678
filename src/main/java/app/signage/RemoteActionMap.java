/*
 * Fills an int table, indexed by LocalRemoteControlAction ordinal, with the numbers 1 to 24 in a
 * fixed order, during static initialization. Each number depends only on which constant is named,
 * not on its position in the enum, so reordering the constants leaves the numbers unchanged.
 */
package app.signage;

import br.botadmin.exibixplayer.LocalRemoteControlAction;

public abstract class RemoteActionMap {
    // Maps each action's ordinal to the case label used by switch statements over LocalRemoteControlAction.
    public static final int[] $SwitchMap$br$botadmin$exibixplayer$LocalRemoteControlAction;

    static {
        // The table is sized from values() at run time, so every ordinal of the loaded enum has a
        // slot; constants not named below keep the default 0.
        int[] ordinals = new int[LocalRemoteControlAction.values().length];
        // Each assignment sits in its own try, so a constant missing from the loaded enum raises
        // NoSuchFieldError for that entry only. Its slot stays 0 and the remaining entries are
        // still filled.
        try {
            ordinals[LocalRemoteControlAction.ToggleMenu.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LocalRemoteControlAction.CloseMenu.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LocalRemoteControlAction.MenuUp.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LocalRemoteControlAction.MenuDown.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LocalRemoteControlAction.MenuLeft.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LocalRemoteControlAction.MenuRight.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LocalRemoteControlAction.SelectMenu.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LocalRemoteControlAction.RotateScreen.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LocalRemoteControlAction.ZoomIn.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LocalRemoteControlAction.ZoomOut.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LocalRemoteControlAction.RotateCurrentMedia.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LocalRemoteControlAction.ToggleMenuMode.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LocalRemoteControlAction.RemoveSequenceItem.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LocalRemoteControlAction.MoveSequenceItemUp.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LocalRemoteControlAction.MoveSequenceItemDown.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LocalRemoteControlAction.RenameMenuItem.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LocalRemoteControlAction.NextMedia.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LocalRemoteControlAction.ChannelUp.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LocalRemoteControlAction.PreviousMedia.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LocalRemoteControlAction.ChannelDown.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LocalRemoteControlAction.TogglePause.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            // Play, Pause and Stop come after TogglePause as 22, 23 and 24. A constant added to
            // the enum but not named in this block maps to 0.
            ordinals[LocalRemoteControlAction.Play.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LocalRemoteControlAction.Pause.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LocalRemoteControlAction.Stop.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        // The field is assigned once, after every slot has been attempted.
        $SwitchMap$br$botadmin$exibixplayer$LocalRemoteControlAction = ordinals;
    }
}
