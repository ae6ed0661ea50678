package br.botadmin.exibixplayer

import z3.b_2

data class MobileScreenQuota(
    val current: Int = 0,
    val limit: Int? = null,
    @b_2("plan_name") val planName: String? = null,
    @b_2("can_add") val canAdd: Boolean? = null,
    @b_2("block_reason") val blockReason: String? = null,
    @b_2("required_credits") val requiredCredits: Int = 1,
    @b_2("credit_balance") val creditBalance: Int? = null,
) {
    /**
     * A null canAdd or null limit never blocks on its own; current 3 with limit 3 blocks.
     */
    val hasReachedLimit: Boolean
        get() = canAdd == false || (limit != null && current >= limit)
}
