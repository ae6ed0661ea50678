/*
 * Holds a player control command reply read by Gson, with snake_case JSON keys mapped through
 * SerializedName.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a reply missing any key still deserializes.
 */
data class PlayerControlCommandResponse(
    val message: String? = null,
    val code: String? = null,
    val status: String? = null,
    @SerializedName("status_label")
    val statusLabel: String? = null,
    val linked: Boolean? = null,
    val screen: HeartbeatScreenReference? = null,
    val control: PlayerControlPayload? = null,
    @SerializedName("manifest_version")
    val manifestVersion: String? = null,
    val manifest: PlaybackManifest? = null
)
