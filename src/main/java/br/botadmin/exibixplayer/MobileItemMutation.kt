package br.botadmin.exibixplayer

import z3.b_2

/**
 * Only action has a non-null default, "settings". Every other field stays null unless set.
 */
data class MobileItemMutation(
    val action: String = "settings",
    val settings: MobilePlaylistEntry? = null,
    val direction: String? = null,
    @b_2("media_asset_id") val mediaAssetId: Long? = null
)
