/*
 * Gson-mapped request body describing one change to an item, with "settings" as the default
 * action.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

data class MobileItemMutation(
    val action: String = "settings",
    val settings: MobilePlaylistEntry? = null,
    val direction: String? = null,
    @SerializedName("media_asset_id") val mediaAssetId: Long? = null
)
