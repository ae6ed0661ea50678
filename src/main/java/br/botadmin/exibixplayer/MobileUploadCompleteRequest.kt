/*
 * Gson request body naming a stored object by key, with file name, display name, content type and
 * byte size in snake_case JSON.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

data class MobileUploadCompleteRequest(
    val key: String,
    @SerializedName("file_name")
    val fileName: String,
    val name: String,
    @SerializedName("content_type")
    val contentType: String,
    @SerializedName("size_bytes")
    val sizeBytes: Long
)
