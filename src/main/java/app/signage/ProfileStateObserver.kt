package app.signage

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
