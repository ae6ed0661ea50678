package br.botadmin.exibixplayer

import z3.b_2

/**
 * Only id is required. An item built with just an id gets the title "Notificação", targetType
 * "all", and both showModal and isActive true. The body, media and creator fields stay null, and
 * actionButtons is empty.
 */
data class MobileAdminNotificationItem(
    val id: Long,
    val title: String = "Notificação",
    @b_2("message_text") val message: String? = null,
    @b_2("message_html") val messageHtml: String? = null,
    @b_2("media_path") val mediaPath: String? = null,
    @b_2("media_mime_type") val mediaMimeType: String? = null,
    @b_2("action_buttons") val actionButtons: List<MobileNotificationActionButton> = emptyList(),
    @b_2("target_type") val targetType: String = "all",
    @b_2("show_modal") val showModal: Boolean = true,
    @b_2("is_active") val isActive: Boolean = true,
    @b_2("created_at") val createdAt: String? = null,
    @b_2("created_by_name") val createdByName: String? = null,
)
