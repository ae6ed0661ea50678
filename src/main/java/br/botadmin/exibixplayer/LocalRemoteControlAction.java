/*
 * Lists the 24 actions a local remote control can issue: playback, menu navigation, screen
 * rotation, zoom and sequence editing. getEntries returns them as Kotlin EnumEntries.
 */
package br.botadmin.exibixplayer;

public enum LocalRemoteControlAction{NextMedia,PreviousMedia,ChannelUp,ChannelDown,TogglePause,Play,Pause,Stop,ToggleMenu,CloseMenu,MenuUp,MenuDown,MenuLeft,MenuRight,SelectMenu,RotateScreen,ZoomIn,ZoomOut,RotateCurrentMedia,ToggleMenuMode,RemoveSequenceItem,MoveSequenceItemUp,MoveSequenceItemDown,RenameMenuItem;private static final kotlin.enums.EnumEntries $ENTRIES=kotlin.enums.EnumEntriesKt.enumEntries(values());public static kotlin.enums.EnumEntries getEntries(){return $ENTRIES;}}
