/*
 * Holds one managed user as delivered in JSON, with snake_case keys such as credit_balance bound
 * to Kotlin properties through Gson's SerializedName. Only id is required when constructing it;
 * the other fields default to empty names, role "client", zero counts, no unlimited credits and
 * active true.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

/**
 * The three screen limit fields are nullable, so an absent limit stays distinct from a limit of
 * zero, while screenLimitSource defaults to "credits".
 */
data class MobileManagedUser(
    val id: Long,
    val name: String = "",
    val email: String = "",
    val role: String = "client",
    @SerializedName("role_label") val roleLabel: String? = null,
    @SerializedName("parent_name") val parentName: String? = null,
    @SerializedName("plan_name") val planName: String? = null,
    @SerializedName("credit_balance") val creditBalance: Int = 0,
    @SerializedName("credits_unlimited") val creditsUnlimited: Boolean = false,
    @SerializedName("screens_count") val screensCount: Int = 0,
    @SerializedName("online_screens_count") val onlineScreensCount: Int = 0,
    @SerializedName("screen_limit") val screenLimit: Int? = null,
    @SerializedName("plan_max_screens") val planMaxScreens: Int? = null,
    @SerializedName("effective_screen_limit") val effectiveScreenLimit: Int? = null,
    @SerializedName("screen_limit_source") val screenLimitSource: String = "credits",
    @SerializedName("over_screen_limit") val overScreenLimit: Boolean = false,
    @SerializedName("is_active") val isActive: Boolean = true,
)
