/*
 * Describes one remote command for Gson, with @SerializedName fixing the snake_case JSON key of
 * each multiword field.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

/**
 * Only command is required; every other field is nullable with a null default, so a request sets
 * just the parameters its command uses, such as direction, target position, percent or duration.
 */
data class MobileCommandRequest(
    val command: String,
    @SerializedName("media_stable_id")
    val mediaStableId: String? = null,
    @SerializedName("source_entry_id")
    val sourceEntryId: Long? = null,
    @SerializedName("media_asset_id")
    val mediaAssetId: Long? = null,
    @SerializedName("playlist_id")
    val playlistId: Long? = null,
    val direction: String? = null,
    @SerializedName("target_position")
    val targetPosition: Int? = null,
    @SerializedName("value_percent")
    val valuePercent: Int? = null,
    @SerializedName("rotation_degrees")
    val rotationDegrees: Int? = null,
    @SerializedName("duration_seconds")
    val durationSeconds: Int? = null,
    val orientation: String? = null,
    val paused: Boolean? = null,
    val enabled: Boolean? = null,
    val name: String? = null,
)
