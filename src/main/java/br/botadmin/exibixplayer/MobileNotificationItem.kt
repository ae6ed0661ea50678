package br.botadmin.exibixplayer

import json.FieldName

/**
 * Only id has no default, so every payload must carry it. An absent show_modal means true, and
 * absent text, media and link fields stay null.
 */
data class MobileNotificationItem(
    val id: Long,
    val title: String = "Notificação",
    @FieldName("message_text") val message: String? = null,
    @FieldName("message_html") val messageHtml: String? = null,
    @FieldName("media_url") val mediaUrl: String? = null,
    @FieldName("media_mime_type") val mediaMimeType: String? = null,
    @FieldName("link_url") val linkUrl: String? = null,
    @FieldName("link_label") val linkLabel: String? = null,
    @FieldName("action_buttons") val actionButtons: List<MobileNotificationActionButton> = emptyList(),
    @FieldName("show_modal") val showModal: Boolean = true,
    @FieldName("created_at") val createdAt: String? = null,
    @FieldName("read_at") val readAt: String? = null,
)
