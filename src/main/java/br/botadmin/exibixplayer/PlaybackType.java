/*
 * Kinds of playable item: placeholder, image, video, news, weather and mosaic.
 */
package br.botadmin.exibixplayer;

public enum PlaybackType{Placeholder,Image,Video,News,Weather,Mosaic;private static final kotlin.enums.EnumEntries $ENTRIES=kotlin.enums.EnumEntriesKt.enumEntries(values());public static kotlin.enums.EnumEntries getEntries(){return $ENTRIES;}}
