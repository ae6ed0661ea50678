package br.botadmin.exibixplayer

import z3.b_2

/**
 * Defaults send an active notification, shown as a modal, to target type "all"; the role and user
 * ID lists stay empty unless narrowed.
 */
data class MobileCreateNotificationRequest(
    val title: String,
    @b_2("message_text")
    val messageText: String,
    @b_2("message_html")
    val messageHtml: String? = null,
    @b_2("media_path")
    val mediaPath: String? = null,
    @b_2("media_mime_type")
    val mediaMimeType: String? = null,
    @b_2("action_buttons")
    val actionButtons: List<MobileNotificationActionButton> = emptyList(),
    @b_2("target_type")
    val targetType: String = "all",
    @b_2("target_roles")
    val targetRoles: List<String> = emptyList(),
    @b_2("target_user_ids")
    val targetUserIds: List<Long> = emptyList(),
    @b_2("show_modal")
    val showModal: Boolean = true,
    @b_2("is_active")
    val isActive: Boolean = true,
)
