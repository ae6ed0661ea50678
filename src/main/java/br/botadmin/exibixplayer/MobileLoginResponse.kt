/*
 * Gson-mapped result of a mobile login: the session token, its expiry as text or epoch value,
 * impersonation state and the user.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

data class MobileLoginResponse(
    val token: String,
    @SerializedName("expires_at") val expiresAt: String? = null,
    @SerializedName("expires_at_epoch") val expiresAtEpoch: Long? = null,
    val impersonating: Boolean = false,
    @SerializedName("stack_depth") val stackDepth: Int = 0,
    val user: MobileUserPayload
)
