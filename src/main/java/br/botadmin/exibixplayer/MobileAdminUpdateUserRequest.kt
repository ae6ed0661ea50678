package br.botadmin.exibixplayer

import z3.b_2

/**
 * Every field is nullable and defaults to null, so a request can set any subset of them.
 */
data class MobileAdminUpdateUserRequest(
    @b_2("credit_delta") val creditDelta: Int? = null,
    @b_2("screen_limit") val screenLimit: Int? = null,
    @b_2("clear_screen_limit") val clearScreenLimit: Boolean? = null,
    @b_2("is_active") val isActive: Boolean? = null,
)
