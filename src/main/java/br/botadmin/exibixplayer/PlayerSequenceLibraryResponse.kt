/*
 * Gson-mapped library reply: JSON key screen_id fills screenId, and items default to an empty
 * list.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

data class PlayerSequenceLibraryResponse(
    val code: String? = null,
    @SerializedName("screen_id")
    val screenId: Long? = null,
    val items: List<PlayerSequenceLibraryItem> = emptyList(),
)
