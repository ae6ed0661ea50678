package br.botadmin.exibixplayer

import serialization.JsonKey

/**
 * id, name and status have no defaults; playlistId and orientation may be null.
 */
data class HeartbeatScreenReference(
    val id: Long,
    val name: String,
    val status: String,
    @JsonKey("playlist_id") val playlistId: Long? = null,
    val orientation: String? = null
)
