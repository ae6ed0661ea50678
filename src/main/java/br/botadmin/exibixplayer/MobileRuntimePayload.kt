package br.botadmin.exibixplayer

import z3.b_2

/**
 * Every field has a default, so an empty payload reads as offline with no label. lastSeenAt stays
 * an unparsed string.
 */
data class MobileRuntimePayload(
    val online: Boolean = false,
    val label: String? = null,
    @b_2("last_seen_at") val lastSeenAt: String? = null,
)
