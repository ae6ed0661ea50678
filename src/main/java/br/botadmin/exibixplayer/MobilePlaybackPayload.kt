/*
 * Gson-mapped playback state: pause, freeze and repeat flags default to false, with an optional
 * label and nested current-media details.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

data class MobilePlaybackPayload(
    val paused: Boolean = false,
    @SerializedName("freeze_active") val freezeActive: Boolean = false,
    @SerializedName("status_label") val statusLabel: String? = null,
    @SerializedName("repeat_current_media") val repeatCurrentMedia: Boolean = false,
    val current: MobileCurrentPlaybackPayload? = null
)
