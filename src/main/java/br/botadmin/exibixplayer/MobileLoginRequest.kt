/*
 * Email and password credentials sent in a mobile login request.
 */
package br.botadmin.exibixplayer

data class MobileLoginRequest(
    val email: String,
    val password: String
)
