/*
 * Holds pause or rest media settings; every field is nullable and defaults to null, so any of them
 * may be omitted.
 */
package br.botadmin.exibixplayer

data class PauseRestMediaPayload(
    val enabled: Boolean? = null,
    val url: String? = null,
    val type: String? = null,
    val revision: String? = null
)
