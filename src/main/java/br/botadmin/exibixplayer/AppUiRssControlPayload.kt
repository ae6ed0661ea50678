/*
 * Holds the settings for the RSS area, nested inside AppUiControlPayload, with every value
 * nullable and null by default.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

/**
 * Feeds can arrive as one URL, a URL list or described sources; nothing here picks between them.
 * Seconds and percent carry no range checks.
 */
data class AppUiRssControlPayload(
    val enabled: Boolean? = null,
    @SerializedName("feed_url") val feedUrl: String? = null,
    @SerializedName("feed_urls") val feedUrls: List<String>? = null,
    @SerializedName("feed_sources") val feedSources: List<AppUiRssFeedSourcePayload>? = null,
    val title: String? = null,
    @SerializedName("display_mode") val displayMode: String? = null,
    @SerializedName("ticker_item_seconds") val tickerItemSeconds: Int? = null,
    @SerializedName("height_percent") val heightPercent: Int? = null,
    @SerializedName("custom_texts") val customTexts: List<String>? = null,
    @SerializedName("logo_url") val logoUrl: String? = null,
)
