/*
 * Bundles a session, an optional manifest version and a poll interval that defaults to 1,000 ms.
 */
package br.botadmin.exibixplayer

data class RealtimeStateResult(
    val session: StoredSession,
    val manifestVersion: String? = null,
    val pollIntervalMs: Long = 1_000,
)
