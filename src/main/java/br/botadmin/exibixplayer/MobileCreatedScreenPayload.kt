/*
 * Describes a created screen as returned in MobileCreateScreenResponse, with snake_case keys
 * mapped by @SerializedName.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

/**
 * Only id lacks a default, so Gson builds this without the constructor: a missing id reads as 0
 * and other absent fields stay null.
 */
data class MobileCreatedScreenPayload(
    val id: Long,
    val name: String? = null,
    @SerializedName("device_kind")
    val deviceKind: String? = null,
    val orientation: String? = null,
    val runtime: MobileRuntimePayload? = null,
    @SerializedName("runtime_online")
    val runtimeOnline: Boolean? = null,
    @SerializedName("runtime_status_label")
    val runtimeStatusLabel: String? = null,
)
