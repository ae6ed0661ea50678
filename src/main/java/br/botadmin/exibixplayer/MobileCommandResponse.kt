/*
 * Wraps a command reply: an optional message, screen state and control settings.
 */
package br.botadmin.exibixplayer

data class MobileCommandResponse(
    val message: String? = null,
    val screen: MobileRemoteScreen? = null,
    val control: MobileControlPayload? = null,
)
