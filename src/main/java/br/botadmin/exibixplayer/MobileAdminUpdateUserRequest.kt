/*
 * Carries a partial user update: every field is nullable and defaults to null, so a caller sets
 * only the changes it wants.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

data class MobileAdminUpdateUserRequest(
    @SerializedName("credit_delta") val creditDelta: Int? = null,
    @SerializedName("screen_limit") val screenLimit: Int? = null,
    @SerializedName("clear_screen_limit") val clearScreenLimit: Boolean? = null,
    @SerializedName("is_active") val isActive: Boolean? = null,
)
