/*
 * Gson-mapped pause or rest media settings; disabled and empty by default.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

/**
 * Gson reads url from any of five JSON keys.
 */
data class MobilePauseRestMediaPayload(
    val enabled: Boolean = false,
    @SerializedName(
        value = "url",
        alternate = ["media_url", "preview_url", "source_url", "path"]
    ) val url: String? = null,
    @SerializedName("media_id") val mediaId: Long? = null,
    val type: String? = null,
    val revision: String? = null
)
