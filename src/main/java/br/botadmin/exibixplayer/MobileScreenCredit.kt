/*
 * Holds a screen's credit activation, expiry, active flag and days left, mapped from snake_case
 * JSON keys.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

data class MobileScreenCredit(
    @SerializedName("activated_at") val activatedAt: String? = null,
    @SerializedName("expires_at") val expiresAt: String? = null,
    val active: Boolean = true,
    @SerializedName("days_remaining") val daysRemaining: Int? = null,
)
