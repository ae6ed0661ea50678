package br.botadmin.exibixplayer

import z3.b_2

/**
 * screenLimit is the only optional field and defaults to null.
 */
data class MobileCreateUserRequest(
    val name: String,
    val email: String,
    val password: String,
    val role: String,
    @b_2("screen_limit")
    val screenLimit: Int? = null,
)
