package br.botadmin.exibixplayer

import z3.b_2

/**
 * One entry of feedSources; any field may be null, including url.
 */
data class AppUiRssFeedSourcePayload(
    val label: String? = null,
    val url: String? = null,
    val host: String? = null,
    @b_2("provider_name") val providerName: String? = null,
    @b_2("source_label") val sourceLabel: String? = null,
    @b_2("logo_url") val logoUrl: String? = null,
)
