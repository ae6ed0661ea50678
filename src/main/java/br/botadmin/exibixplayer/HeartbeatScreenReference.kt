/*
 * Screen entry in a heartbeat reply, where id, name and status are required and the rest are
 * nullable.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

data class HeartbeatScreenReference(
    val id: Long,
    val name: String,
    val status: String,
    @SerializedName("playlist_id") val playlistId: Long? = null,
    val orientation: String? = null
)
