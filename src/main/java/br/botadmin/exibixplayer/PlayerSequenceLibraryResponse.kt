package br.botadmin.exibixplayer

import z3.b_2

/**
 * Defaults let absent fields become null, and absent items an empty list.
 */
data class PlayerSequenceLibraryResponse(
    val code: String? = null,
    @b_2("screen_id")
    val screenId: Long? = null,
    val items: List<PlayerSequenceLibraryItem> = emptyList(),
)
