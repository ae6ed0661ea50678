/*
 * Wraps a list of playlists under a top-level "playlists" key.
 */
package br.botadmin.exibixplayer

data class MobilePlaylistsResponse(
    val playlists: List<MobilePlaylistItem> = emptyList()
)
