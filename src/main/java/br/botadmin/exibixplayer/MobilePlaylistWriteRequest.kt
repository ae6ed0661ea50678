/*
 * Carries a playlist name, an optional description and its entries for writing.
 */
package br.botadmin.exibixplayer

data class MobilePlaylistWriteRequest(
    val name: String,
    val description: String? = null,
    val items: List<MobilePlaylistEntry> = emptyList()
)
