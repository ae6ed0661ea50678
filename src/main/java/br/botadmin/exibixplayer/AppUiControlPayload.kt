/*
 * Carries display settings as plain nullable values, with snake_case JSON keys bound to camelCase
 * properties by Gson's @SerializedName. Every property defaults to null, so a missing key stays
 * null.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

/**
 * Colors and URLs stay raw strings here; nothing parses or checks them. Weather and RSS settings
 * nest as their own payloads.
 */
data class AppUiControlPayload(
    val title: String? = null,
    @SerializedName("impact_phrase") val impactPhrase: String? = null,
    @SerializedName("pairing_hint") val pairingHint: String? = null,
    @SerializedName("logo_url") val logoUrl: String? = null,
    @SerializedName("background_media_url") val backgroundMediaUrl: String? = null,
    @SerializedName("primary_color") val primaryColor: String? = null,
    @SerializedName("secondary_color") val secondaryColor: String? = null,
    val weather: AppUiWeatherControlPayload? = null,
    val rss: AppUiRssControlPayload? = null,
)
