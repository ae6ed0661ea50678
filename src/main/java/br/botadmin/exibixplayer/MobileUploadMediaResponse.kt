/*
 * Gson reply whose message and media are both nullable, so callers must handle either missing.
 */
package br.botadmin.exibixplayer

data class MobileUploadMediaResponse(
    val message: String? = null,
    val media: MobileLibraryItem? = null
)
