package br.botadmin.exibixplayer;

/**
 * Ordinals follow declaration order; add new constants at the end to keep existing ordinals.
 */
public enum LocalRemoteControlAction{NextMedia,PreviousMedia,ChannelUp,ChannelDown,TogglePause,Play,Pause,Stop,ToggleMenu,CloseMenu,MenuUp,MenuDown,MenuLeft,MenuRight,SelectMenu,RotateScreen,ZoomIn,ZoomOut,RotateCurrentMedia,ToggleMenuMode,RemoveSequenceItem,MoveSequenceItemUp,MoveSequenceItemDown,RenameMenuItem;private static final q4.a_2 $ENTRIES=h5.a_2.v(values());public static q4.a_2 getEntries(){return $ENTRIES;}}
