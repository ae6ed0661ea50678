/*
 * Pairs a stored session with a playback manifest that may be null.
 */
package br.botadmin.exibixplayer

data class PlayerControlCommandResult(
    val session: StoredSession,
    val manifest: PlaybackManifest?,
)
