package br.botadmin.exibixplayer

import z3.b_2

/**
 * screenId and screenName are required; items defaults to an empty list, not null.
 */
data class RemoteManifestResponse(
    @field:b_2("screen_id") val screenId: Long,
    @field:b_2("screen_name") val screenName: String,
    @field:b_2("playlist_id") val playlistId: Long? = null,
    @field:b_2("playlist_name") val playlistName: String? = null,
    val version: String? = null,
    @field:b_2("generated_at") val generatedAt: String? = null,
    val items: List<RemoteManifestItem> = emptyList(),
)
