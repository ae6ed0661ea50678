package br.botadmin.exibixplayer

import z3.b_2

/**
 * No field is optional; a Long sizeBytes holds files of 2 GiB or more.
 */
data class MobileUploadPresignRequest(
    @b_2("file_name")
    val fileName: String,
    @b_2("content_type")
    val contentType: String,
    @b_2("size_bytes")
    val sizeBytes: Long
)
