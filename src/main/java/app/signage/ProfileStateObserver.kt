package app.signage

/** The collector ProfileStateObserver hands each event to (RemoteSessionAction kind 4: the activity's restart). */
typealias PlayerAction = app.library.ui.RemoteSessionAction

class ProfileStateObserver(
    private val player: PlayerViewModel,
    private val action: PlayerAction,
) {
    /**
     * Returns Nothing because this collection never completes; only cancellation or an error ends
     * it.
     */
    suspend operator fun invoke(): Nothing =
        player.playerEvents.collect { event -> action.handle(event) }
}
