/*
 * Gson-mapped user record with required id, name and email, while role and its label are optional.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

data class MobileUserPayload(
    val id: Long,
    val name: String,
    val email: String,
    val role: String? = null,
    @SerializedName("role_label")
    val roleLabel: String? = null
)
