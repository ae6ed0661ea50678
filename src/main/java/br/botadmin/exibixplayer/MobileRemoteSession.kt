package br.botadmin.exibixplayer

/**
 * Defaults give a signed-out session. expiresAtEpoch is in seconds, and signedIn treats an expiry
 * equal to the current second as expired.
 */
data class MobileRemoteSession(
    val token: String? = null,
    val expiresAtEpoch: Long? = null,
    val email: String = "",
    val userName: String = "",
    val roleLabel: String = "",
    val selectedScreenId: Long? = null,
    val impersonating: Boolean = false,
    val impersonationDepth: Int = 0,
) {
    // A session without an expiry counts as valid as long as it has a token.
    val signedIn: Boolean
        get() = !token.isNullOrBlank() &&
            (expiresAtEpoch == null || expiresAtEpoch > System.currentTimeMillis() / 1000)
}
