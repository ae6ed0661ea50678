package br.botadmin.exibixplayer

import z3.b_2

/**
 * userId has no default and is non-null, so every request names a user.
 */
data class MobileImpersonateRequest(
    @field:b_2("user_id") val userId: Long,
)
