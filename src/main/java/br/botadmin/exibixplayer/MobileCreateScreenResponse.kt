/*
 * Holds a screen-creation reply whose message, created screen and screen list may each be null.
 */
package br.botadmin.exibixplayer

data class MobileCreateScreenResponse(
    val message: String? = null,
    val screen: MobileCreatedScreenPayload? = null,
    val screens: List<MobileScreenSummary>? = null,
)
