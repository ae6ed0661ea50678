/*
 * Gson reply giving an object key and upload URL; public URL and expiry are nullable, and headers
 * maps header names to values.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

data class MobileUploadPresignResponse(
    val key: String,
    @SerializedName("upload_url")
    val uploadUrl: String,
    @SerializedName("public_url")
    val publicUrl: String? = null,
    @SerializedName("expires_in")
    val expiresIn: Int? = null,
    val headers: Map<String, String> = emptyMap()
)
