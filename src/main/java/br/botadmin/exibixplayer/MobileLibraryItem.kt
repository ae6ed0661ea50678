package br.botadmin.exibixplayer

import z3.b_2

/**
 * Only id must be given. Every other field has a default: name a fixed placeholder text, and the
 * rest null.
 */
data class MobileLibraryItem(
    val id: Long,
    @b_2(value = "name", alternate = ["title"]) val name: String = "Mídia sem nome",
    @b_2(value = "type", alternate = ["playback_type"]) val type: String? = null,
    @b_2("subtitle") val subtitle: String? = null,
    @b_2("type_label") val typeLabel: String? = null,
    @b_2("media_url") val mediaUrl: String? = null,
    @b_2("preview_url") val previewUrl: String? = null,
    @b_2("duration_seconds") val durationSeconds: Int? = null,
    @b_2("resolution_label") val resolutionLabel: String? = null,
    @b_2("owner_name") val ownerName: String? = null
)
