package app.signage

/**
 * Passes the key unchanged to handleSseEvent, with no setup of its own.
 */
private suspend fun PlayerViewModel.screenSetupCoroutine(key: String) {
    handleSseEvent(key)
}
