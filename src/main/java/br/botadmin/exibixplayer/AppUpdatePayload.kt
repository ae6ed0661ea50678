package br.botadmin.exibixplayer

import z3.b_2

/**
 * Only available has a non-null default, false; every other field may stay null.
 */
data class AppUpdatePayload(
    val available: Boolean = false,
    @field:b_2("version_name")
    val versionName: String? = null,
    @field:b_2("download_url")
    val downloadUrl: String? = null,
    @field:b_2("checksum_sha256")
    val checksumSha256: String? = null,
    @field:b_2("file_size_bytes")
    val fileSizeBytes: Long? = null
)
