/*
 * Models one notification: a plain text or HTML body, optional media with its MIME type, a link,
 * action buttons and creation and read timestamps kept as raw strings. Gson annotations map each
 * snake_case JSON key to its property.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

data class MobileNotificationItem(
    val id: Long,
    val title: String = "Notificação",
    @SerializedName("message_text") val message: String? = null,
    @SerializedName("message_html") val messageHtml: String? = null,
    @SerializedName("media_url") val mediaUrl: String? = null,
    @SerializedName("media_mime_type") val mediaMimeType: String? = null,
    @SerializedName("link_url") val linkUrl: String? = null,
    @SerializedName("link_label") val linkLabel: String? = null,
    @SerializedName("action_buttons") val actionButtons: List<MobileNotificationActionButton> = emptyList(),
    @SerializedName("show_modal") val showModal: Boolean = true,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("read_at") val readAt: String? = null,
)
