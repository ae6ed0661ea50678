/*
 * Copies each connection session from the repository into the owner's state, then moves playback
 * to match it. Paired or active sessions resume remote-controlled playback when they can. Unpaired
 * sessions fall back to paused local control, and offline sessions show the recovery welcome.
 * Collection suspends for as long as the states flow keeps running.
 */
package app.signage

internal class ConnectionStateWatcher(private val owner: PlayerViewModel) { suspend fun run() {
        owner.repository.connection.states.collect { session ->
            owner.state = owner.state.copy(connection = session)
            when (session.connectionState) {
                // syncRemotePlaybackStart is called only when nothing is playing. A false result
                // pauses playback, drops the remote listener and resets to local control with no
                // start time or position.
                ConnectionState.PAIRED, ConnectionState.ACTIVE -> { owner.state = owner.state.copy(remoteMenuOpen = false, pairingPollingActive = false); owner.stopPairingPolling(); if (owner.playback.isPlaying || owner.syncRemotePlaybackStart()) { owner.playback.requestRemoteListener(true); owner.playback.start() } else { owner.playback.pause(); owner.playback.requestRemoteListener(false); owner.state = owner.state.copy(playbackControlMode = PlaybackControlMode.LOCAL, playbackStartedAt = null, playbackPosition = null) } }
                ConnectionState.UNPAIRED -> { owner.state = owner.state.copy(remoteSession = null, remoteMenuOpen = false, pairingPollingActive = false); owner.stopPairingPolling(); owner.playback.pause(); owner.playback.requestRemoteListener(false); owner.state = owner.state.copy(playbackControlMode = PlaybackControlMode.LOCAL, playbackStartedAt = null, playbackPosition = null) }
                // Unlike the other branches, this one leaves the control mode and the remote
                // listener as they were.
                ConnectionState.OFFLINE -> { owner.showRecoveryWelcome(); owner.stopPairingPolling(); owner.playback.pause(); owner.state = owner.state.copy(playbackStartedAt = null, playbackPosition = null) }
            }
        }
    } }
