package br.botadmin.exibixplayer

import json.FieldName

/**
 * mediaPath and mediaMimeType have no defaults and must always be present.
 */
data class MobileNotificationUploadResponse(
    val message: String? = null,
    @FieldName("media_path") val mediaPath: String,
    @FieldName("media_url") val mediaUrl: String? = null,
    @FieldName("media_mime_type") val mediaMimeType: String,
    @FieldName("file_name") val fileName: String? = null,
)
