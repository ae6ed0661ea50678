package br.botadmin.exibixplayer

import json.JsonName

/**
 * Only deviceUid and command must be given; every other field defaults to null. JsonName sets the
 * snake_case key where it differs from the property name.
 */
data class PlayerControlCommandRequest(
    @JsonName("pairing_code")
    val pairingCode: String? = null,
    @JsonName("device_uid")
    val deviceUid: String,
    val command: String,
    val orientation: String? = null,
    @JsonName("media_stable_id")
    val mediaStableId: String? = null,
    @JsonName("source_entry_id")
    val sourceEntryId: Long? = null,
    @JsonName("media_asset_id")
    val mediaAssetId: Long? = null,
    @JsonName("playlist_id")
    val playlistId: Long? = null,
    @JsonName("playlist_item_id")
    val playlistItemId: Long? = null,
    val direction: String? = null,
    @JsonName("value_percent")
    val valuePercent: Int? = null,
    @JsonName("rotation_degrees")
    val rotationDegrees: Int? = null,
    val name: String? = null,
)
