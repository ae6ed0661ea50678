/*
 * Online flag defaulting to false, an optional label, and last_seen_at kept as an unparsed string.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

data class MobileRuntimePayload(
    val online: Boolean = false,
    val label: String? = null,
    @SerializedName("last_seen_at") val lastSeenAt: String? = null,
)
