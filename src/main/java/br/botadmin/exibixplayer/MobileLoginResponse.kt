package br.botadmin.exibixplayer

import z3.b_2

/**
 * Only token and user are required. Impersonating defaults to false and stackDepth to zero.
 */
data class MobileLoginResponse(
    val token: String,
    @b_2("expires_at") val expiresAt: String? = null,
    @b_2("expires_at_epoch") val expiresAtEpoch: Long? = null,
    val impersonating: Boolean = false,
    @b_2("stack_depth") val stackDepth: Int = 0,
    val user: MobileUserPayload
)
