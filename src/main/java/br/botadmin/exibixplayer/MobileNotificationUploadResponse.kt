/*
 * Reply to a notification media upload: the media path and MIME type are required, while the
 * message, media url and file name may be null.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

data class MobileNotificationUploadResponse(
    val message: String? = null,
    @SerializedName("media_path") val mediaPath: String,
    @SerializedName("media_url") val mediaUrl: String? = null,
    @SerializedName("media_mime_type") val mediaMimeType: String,
    @SerializedName("file_name") val fileName: String? = null,
)
