/*
 * Groups items under a required version, generation time and source, with optional screen and
 * playlist identifiers.
 */
package br.botadmin.exibixplayer

data class PlaybackManifest(
    val screenId: Long? = null,
    val screenName: String? = null,
    val playlistId: Long? = null,
    val version: String,
    val generatedAt: String,
    val source: String,
    val items: List<PlaybackItem>
)
