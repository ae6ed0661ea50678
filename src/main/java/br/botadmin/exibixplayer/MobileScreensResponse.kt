/*
 * Holds a screen list and optional quota, with an empty list by default.
 */
package br.botadmin.exibixplayer

data class MobileScreensResponse(
    val screens: List<MobileScreenSummary> = emptyList(),
    val quota: MobileScreenQuota? = null,
)
