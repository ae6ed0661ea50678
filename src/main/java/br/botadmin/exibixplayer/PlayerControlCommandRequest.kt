package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

/**
 * Only deviceUid and command must be given; every other field defaults to null. SerializedName sets the
 * snake_case key where it differs from the property name.
 */
data class PlayerControlCommandRequest(
    @SerializedName("pairing_code")
    val pairingCode: String? = null,
    @SerializedName("device_uid")
    val deviceUid: String,
    val command: String,
    val orientation: String? = null,
    @SerializedName("media_stable_id")
    val mediaStableId: String? = null,
    @SerializedName("source_entry_id")
    val sourceEntryId: Long? = null,
    @SerializedName("media_asset_id")
    val mediaAssetId: Long? = null,
    @SerializedName("playlist_id")
    val playlistId: Long? = null,
    @SerializedName("playlist_item_id")
    val playlistItemId: Long? = null,
    val direction: String? = null,
    @SerializedName("value_percent")
    val valuePercent: Int? = null,
    @SerializedName("rotation_degrees")
    val rotationDegrees: Int? = null,
    val name: String? = null,
)
