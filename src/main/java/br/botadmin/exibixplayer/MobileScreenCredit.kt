package br.botadmin.exibixplayer

import z3.b_2

/**
 * Every field has a default, so an empty credit counts as active.
 */
data class MobileScreenCredit(
    @b_2("activated_at") val activatedAt: String? = null,
    @b_2("expires_at") val expiresAt: String? = null,
    val active: Boolean = true,
    @b_2("days_remaining") val daysRemaining: Int? = null,
)
