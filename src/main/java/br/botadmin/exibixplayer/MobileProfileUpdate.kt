/*
 * Carries profile fields to update, all required, with companyName written as "company_name".
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

data class MobileProfileUpdate(
    val name: String,
    @SerializedName("company_name") val companyName: String,
    val phone: String
)
