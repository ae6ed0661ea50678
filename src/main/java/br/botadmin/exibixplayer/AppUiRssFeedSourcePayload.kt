/*
 * Describes one feed within the RSS settings' feed_sources list, using the same nullable,
 * Gson-named style as the other payloads.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

/**
 * The url, host and label strings are stored unchecked.
 */
data class AppUiRssFeedSourcePayload(
    val label: String? = null,
    val url: String? = null,
    val host: String? = null,
    @SerializedName("provider_name") val providerName: String? = null,
    @SerializedName("source_label") val sourceLabel: String? = null,
    @SerializedName("logo_url") val logoUrl: String? = null,
)
