/*
 * Gson-mapped orientation payload; every field is optional and defaults to null.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

data class MobileOrientationPayload(
    val value: String? = null,
    val label: String? = null,
    @SerializedName("short_label") val shortLabel: String? = null
)
