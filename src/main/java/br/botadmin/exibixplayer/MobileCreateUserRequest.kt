/*
 * Holds the JSON body for creating a user; screenLimit, sent as "screen_limit", is null unless
 * given.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

data class MobileCreateUserRequest(
    val name: String,
    val email: String,
    val password: String,
    val role: String,
    @SerializedName("screen_limit")
    val screenLimit: Int? = null,
)
