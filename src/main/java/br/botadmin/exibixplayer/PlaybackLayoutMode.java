package br.botadmin.exibixplayer;

/**
 * Ordinals follow declaration order; append new modes at the end.
 */
public enum PlaybackLayoutMode{Auto,Cover,Fit,Stretch;private static final q4.a_2 $ENTRIES=h5.a_2.v(values());public static q4.a_2 getEntries(){return $ENTRIES;}}
