/*
 * Holds user profile fields; Gson maps "company_name" and "profile_photo_url" onto companyName and
 * photoUrl.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

data class MobileProfile(
    val name: String = "",
    val email: String = "",
    @SerializedName("company_name") val companyName: String? = null,
    val phone: String? = null,
    @SerializedName("profile_photo_url") val photoUrl: String? = null
)
