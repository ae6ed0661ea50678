/*
 * Describes an app update offered to the player, with Gson mapping snake_case keys such as
 * download_url onto properties.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

/**
 * available defaults to false when absent.
 */
data class AppUpdatePayload(
    val available: Boolean = false,
    @field:SerializedName("version_name")
    val versionName: String? = null,
    @field:SerializedName("download_url")
    val downloadUrl: String? = null,
    @field:SerializedName("checksum_sha256")
    val checksumSha256: String? = null,
    @field:SerializedName("file_size_bytes")
    val fileSizeBytes: Long? = null
)
