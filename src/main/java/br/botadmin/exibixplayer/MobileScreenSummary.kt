package br.botadmin.exibixplayer

import z3.b_2

/**
 * Only id and name are required; absent fields allow 3 additional webplayers, credit off,
 * indicator shown.
 */
data class MobileScreenSummary(
    val id: Long,
    val name: String,
    @b_2("user_id") val ownerId: Long? = null,
    @b_2("owner_name") val ownerName: String? = null,
    @b_2("device_kind") val deviceKind: String? = null,
    @b_2("webplayer_additional_used") val webplayerAdditionalUsed: Int = 0,
    @b_2("webplayer_additional_limit") val webplayerAdditionalLimit: Int = 3,
    @b_2("webplayer_additional_credit_enabled") val webplayerAdditionalCreditEnabled: Boolean = false,
    val orientation: String? = null,
    @b_2("show_network_indicator") val showNetworkIndicator: Boolean = true,
    val runtime: MobileRuntimePayload? = null,
    val credit: MobileScreenCredit? = null,
)
