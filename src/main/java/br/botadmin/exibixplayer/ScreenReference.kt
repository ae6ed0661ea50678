package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

/**
 * Referencia a uma tela.
 */
data class ScreenReference(
    val id: Long,
    val name: String,
    @SerializedName("playlist_id")
    val playlistId: Long? = null,
    val orientation: String? = null
)
