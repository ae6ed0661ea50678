package app.signage

/** A server remote command as handleRemoteCommand takes it: [token] is the session's restart token. */
data class RemoteCommand(val command: String, val mediaId: String?, val token: String)

/** What RemoteSessionAction kind 3 hands each RemoteCommand to. */
fun interface RemoteCommandHandler {
    suspend fun handle(command: RemoteCommand)
}
