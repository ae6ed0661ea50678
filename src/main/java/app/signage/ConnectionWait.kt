package app.signage

/** Coleta continuamente os eventos do fluxo compartilhado do player. */
internal class ConnectionWait(private val owner: PlayerViewModel) {
    suspend operator fun invoke() {
        // Suspends while the event flow stays open; cancel the caller to stop collecting.
        owner.eventBus.events.collect { event -> owner.onBusEvent(event) }
    }
}
