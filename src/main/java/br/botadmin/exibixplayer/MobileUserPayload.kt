package br.botadmin.exibixplayer

import z3.b_2

/**
 * role and roleLabel default to null, so a user may have neither.
 */
data class MobileUserPayload(
    val id: Long,
    val name: String,
    val email: String,
    val role: String? = null,
    @b_2("role_label")
    val roleLabel: String? = null
)
