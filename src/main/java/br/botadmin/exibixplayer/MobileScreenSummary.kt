/*
 * Holds one screen's listing entry: owner, device kind, display options, webplayer add-on usage,
 * runtime state and optional credit.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

data class MobileScreenSummary(
    val id: Long,
    val name: String,
    @SerializedName("user_id") val ownerId: Long? = null,
    @SerializedName("owner_name") val ownerName: String? = null,
    @SerializedName("device_kind") val deviceKind: String? = null,
    @SerializedName("webplayer_additional_used") val webplayerAdditionalUsed: Int = 0,
    @SerializedName("webplayer_additional_limit") val webplayerAdditionalLimit: Int = 3,
    @SerializedName("webplayer_additional_credit_enabled") val webplayerAdditionalCreditEnabled: Boolean = false,
    val orientation: String? = null,
    @SerializedName("show_network_indicator") val showNetworkIndicator: Boolean = true,
    val runtime: MobileRuntimePayload? = null,
    val credit: MobileScreenCredit? = null,
)
