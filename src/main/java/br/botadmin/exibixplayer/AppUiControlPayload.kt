package br.botadmin.exibixplayer

import z3.b_2

/**
 * Every field defaults to null, so an instance can be built from any subset of values.
 */
data class AppUiControlPayload(
    val title: String? = null,
    @b_2("impact_phrase") val impactPhrase: String? = null,
    @b_2("pairing_hint") val pairingHint: String? = null,
    @b_2("logo_url") val logoUrl: String? = null,
    @b_2("background_media_url") val backgroundMediaUrl: String? = null,
    @b_2("primary_color") val primaryColor: String? = null,
    @b_2("secondary_color") val secondaryColor: String? = null,
    val weather: AppUiWeatherControlPayload? = null,
    val rss: AppUiRssControlPayload? = null,
)
