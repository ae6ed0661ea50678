/*
 * Holds one admin notification read from JSON with Gson, where the annotations map snake_case keys
 * such as message_text onto camelCase properties, with text, HTML, media and action buttons side
 * by side.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

/**
 * Only id has no default, so Kotlin callers may omit the rest: targetType falls back to all,
 * showModal and isActive to true.
 */
data class MobileAdminNotificationItem(
    val id: Long,
    val title: String = "Notificação",
    @SerializedName("message_text") val message: String? = null,
    @SerializedName("message_html") val messageHtml: String? = null,
    @SerializedName("media_path") val mediaPath: String? = null,
    @SerializedName("media_mime_type") val mediaMimeType: String? = null,
    @SerializedName("action_buttons") val actionButtons: List<MobileNotificationActionButton> = emptyList(),
    @SerializedName("target_type") val targetType: String = "all",
    @SerializedName("show_modal") val showModal: Boolean = true,
    @SerializedName("is_active") val isActive: Boolean = true,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("created_by_name") val createdByName: String? = null,
)
