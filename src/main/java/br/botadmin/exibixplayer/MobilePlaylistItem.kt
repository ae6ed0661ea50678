/*
 * Maps one playlist to and from JSON through Gson, turning snake_case keys into camelCase
 * properties. When reading, "name" also accepts "title" and "type" also accepts "playback_type",
 * while writing always uses "name" and "type". Entries are held as MobilePlaylistEntry objects
 * next to a separate list of media asset ids.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

data class MobilePlaylistItem(
    val id: Long,
    @SerializedName(value = "name", alternate = ["title"]) val name: String = "Playlist sem nome",
    val description: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName(value = "type", alternate = ["playback_type"]) val type: String? = null,
    @SerializedName("owner_name") val ownerName: String? = null,
    @SerializedName("items_count") val itemsCount: Int? = null,
    @SerializedName("active_items_count") val activeItemsCount: Int? = null,
    @SerializedName("preview_url") val previewUrl: String? = null,
    @SerializedName("media_url") val mediaUrl: String? = null,
    @SerializedName("media_asset_ids") val mediaAssetIds: List<Long> = emptyList(),
    val items: List<MobilePlaylistEntry> = emptyList()
)
