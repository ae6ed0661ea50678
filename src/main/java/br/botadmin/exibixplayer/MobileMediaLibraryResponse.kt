/*
 * Wraps the media library item list, which defaults to empty.
 */
package br.botadmin.exibixplayer

data class MobileMediaLibraryResponse(
    val media: List<MobileLibraryItem> = emptyList(),
)
