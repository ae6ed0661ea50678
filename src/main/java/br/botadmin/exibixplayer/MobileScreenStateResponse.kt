package br.botadmin.exibixplayer

import z3.b_2

/**
 * Only screen lacks a default; control and polledAt may be absent.
 */
data class MobileScreenStateResponse(
    val screen: MobileRemoteScreen,
    val control: MobileControlPayload? = null,
    @b_2("polled_at") val polledAt: String? = null,
)
