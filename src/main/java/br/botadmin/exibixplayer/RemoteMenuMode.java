/*
 * Two remote menu modes, Sequence and Library, exposed through getEntries.
 */
package br.botadmin.exibixplayer;

public enum RemoteMenuMode{Sequence,Library;private static final kotlin.enums.EnumEntries $ENTRIES=kotlin.enums.EnumEntriesKt.enumEntries(values());public static kotlin.enums.EnumEntries getEntries(){return $ENTRIES;}}
