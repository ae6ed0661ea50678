package common

/**
 * Called by the mobile SSE reader (app.signage.RealtimeEventsFetch) each time a "sync" event
 * ends.
 */
fun interface SyncListener {
    fun onSync()
}
