package br.botadmin.exibixplayer

import z3.b_2

/**
 * Feeds may be given through feedUrl, feedUrls or feedSources, all optional; a null enabled
 * differs from false.
 */
data class AppUiRssControlPayload(
    val enabled: Boolean? = null,
    @b_2("feed_url") val feedUrl: String? = null,
    @b_2("feed_urls") val feedUrls: List<String>? = null,
    @b_2("feed_sources") val feedSources: List<AppUiRssFeedSourcePayload>? = null,
    val title: String? = null,
    @b_2("display_mode") val displayMode: String? = null,
    @b_2("ticker_item_seconds") val tickerItemSeconds: Int? = null,
    @b_2("height_percent") val heightPercent: Int? = null,
    @b_2("custom_texts") val customTexts: List<String>? = null,
    @b_2("logo_url") val logoUrl: String? = null,
)
