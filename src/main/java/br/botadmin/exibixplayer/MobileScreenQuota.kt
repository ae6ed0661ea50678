/*
 * Holds a user's screen quota from JSON, plus a derived limit check.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

data class MobileScreenQuota(
    val current: Int = 0,
    val limit: Int? = null,
    @SerializedName("plan_name") val planName: String? = null,
    @SerializedName("can_add") val canAdd: Boolean? = null,
    @SerializedName("block_reason") val blockReason: String? = null,
    @SerializedName("required_credits") val requiredCredits: Int = 1,
    @SerializedName("credit_balance") val creditBalance: Int? = null,
) {
    /**
     * True when the server sets canAdd to false, or when a limit exists and current has reached
     * it; for example, current 3 and limit 3 gives true.
     */
    val hasReachedLimit: Boolean
        get() = canAdd == false || (limit != null && current >= limit)
}
