/*
 * Pairs a stored session with a playback manifest as one returned value.
 */
package br.botadmin.exibixplayer

data class BootstrapResult(
    val session: StoredSession,
    val manifest: PlaybackManifest
)
