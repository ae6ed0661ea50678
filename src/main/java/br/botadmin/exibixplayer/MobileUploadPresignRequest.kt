/*
 * Gson request body describing a file by name, content type and size in bytes, using snake_case
 * JSON names.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

data class MobileUploadPresignRequest(
    @SerializedName("file_name")
    val fileName: String,
    @SerializedName("content_type")
    val contentType: String,
    @SerializedName("size_bytes")
    val sizeBytes: Long
)
