package br.botadmin.exibixplayer;

/**
 * Ordinals follow declaration order; append new phases at the end.
 */
public enum PlayerPhase{Booting,Pairing,Disabled,Playing;private static final kotlin.enums.EnumEntries $ENTRIES=kotlin.enums.EnumEntriesKt.enumEntries(values());public static kotlin.enums.EnumEntries getEntries(){return $ENTRIES;}}
