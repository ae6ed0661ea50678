/*
 * Holds the JSON body for creating a notification, with @SerializedName mapping properties to
 * snake_case keys.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

/**
 * Only title and messageText are required; by default it targets "all" with empty role and user-id
 * lists, shows as a modal, starts active, and has no HTML or media.
 */
data class MobileCreateNotificationRequest(
    val title: String,
    @SerializedName("message_text")
    val messageText: String,
    @SerializedName("message_html")
    val messageHtml: String? = null,
    @SerializedName("media_path")
    val mediaPath: String? = null,
    @SerializedName("media_mime_type")
    val mediaMimeType: String? = null,
    @SerializedName("action_buttons")
    val actionButtons: List<MobileNotificationActionButton> = emptyList(),
    @SerializedName("target_type")
    val targetType: String = "all",
    @SerializedName("target_roles")
    val targetRoles: List<String> = emptyList(),
    @SerializedName("target_user_ids")
    val targetUserIds: List<Long> = emptyList(),
    @SerializedName("show_modal")
    val showModal: Boolean = true,
    @SerializedName("is_active")
    val isActive: Boolean = true,
)
