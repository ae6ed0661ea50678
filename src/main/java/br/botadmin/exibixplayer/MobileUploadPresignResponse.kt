package br.botadmin.exibixplayer

import z3.b_2

/**
 * Only key and uploadUrl are required; headers defaults to an empty map, not null.
 */
data class MobileUploadPresignResponse(
    val key: String,
    @b_2("upload_url")
    val uploadUrl: String,
    @b_2("public_url")
    val publicUrl: String? = null,
    @b_2("expires_in")
    val expiresIn: Int? = null,
    val headers: Map<String, String> = emptyMap()
)
