package br.botadmin.exibixplayer

import z3.b_2

/**
 * Only id lacks a default, so a user built from id alone gets role "client", active status, zero
 * counts and credits, screen limit source "credits" and null limits.
 */
data class MobileManagedUser(
    val id: Long,
    val name: String = "",
    val email: String = "",
    val role: String = "client",
    @b_2("role_label") val roleLabel: String? = null,
    @b_2("parent_name") val parentName: String? = null,
    @b_2("plan_name") val planName: String? = null,
    @b_2("credit_balance") val creditBalance: Int = 0,
    @b_2("credits_unlimited") val creditsUnlimited: Boolean = false,
    @b_2("screens_count") val screensCount: Int = 0,
    @b_2("online_screens_count") val onlineScreensCount: Int = 0,
    @b_2("screen_limit") val screenLimit: Int? = null,
    @b_2("plan_max_screens") val planMaxScreens: Int? = null,
    @b_2("effective_screen_limit") val effectiveScreenLimit: Int? = null,
    @b_2("screen_limit_source") val screenLimitSource: String = "credits",
    @b_2("over_screen_limit") val overScreenLimit: Boolean = false,
    @b_2("is_active") val isActive: Boolean = true,
)
