/*
 * Holds pause-related control settings, a placeholder URL and rest media, mapped from snake_case
 * JSON keys.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

data class MobileControlPayload(
    @SerializedName("pause_placeholder_url")
    val pausePlaceholderUrl: String? = null,
    @SerializedName("pause_rest_media")
    val pauseRestMedia: MobilePauseRestMediaPayload? = null,
)
