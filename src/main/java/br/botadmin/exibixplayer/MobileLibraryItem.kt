/*
 * Gson-mapped record of one media item in a library, carrying display labels, playable and preview
 * URLs, duration and owner.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

/**
 * Gson reads name from a "name" or "title" key and type from "type" or "playback_type"; every
 * other field uses one fixed snake_case key.
 */
data class MobileLibraryItem(
    val id: Long,
    @SerializedName(value = "name", alternate = ["title"]) val name: String = "Mídia sem nome",
    @SerializedName(value = "type", alternate = ["playback_type"]) val type: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("type_label") val typeLabel: String? = null,
    @SerializedName("media_url") val mediaUrl: String? = null,
    @SerializedName("preview_url") val previewUrl: String? = null,
    @SerializedName("duration_seconds") val durationSeconds: Int? = null,
    @SerializedName("resolution_label") val resolutionLabel: String? = null,
    @SerializedName("owner_name") val ownerName: String? = null
)
