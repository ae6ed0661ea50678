/*
 * Request body whose single user_id key names the user to impersonate.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

data class MobileImpersonateRequest(
    @field:SerializedName("user_id") val userId: Long,
)
