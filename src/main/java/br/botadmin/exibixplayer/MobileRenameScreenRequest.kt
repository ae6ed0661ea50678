/*
 * Wraps a single required name string as this request's whole payload.
 */
package br.botadmin.exibixplayer

data class MobileRenameScreenRequest(
    val name: String,
)
