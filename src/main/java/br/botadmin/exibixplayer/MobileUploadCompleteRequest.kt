package br.botadmin.exibixplayer

import z3.b_2

/**
 * All fields are required; sizeBytes is a Long, so sizes past 2 GiB fit.
 */
data class MobileUploadCompleteRequest(
    val key: String,
    @b_2("file_name")
    val fileName: String,
    val name: String,
    @b_2("content_type")
    val contentType: String,
    @b_2("size_bytes")
    val sizeBytes: Long
)
