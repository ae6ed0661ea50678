package app.signage

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The application's own model, one per process (SignageApplication.createMainViewModel), so it is not
 * an androidx ViewModel: [connection] keeps the player linked to the panel through the sync service,
 * and [events] carries restart requests to the running MainActivity (activityRestartJob).
 */
class MainViewModel(context: Context) {
    private val restarts = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Each value relaunches the activity; no one in the tree emits one yet. */
    val events: SharedFlow<Unit> = restarts.asSharedFlow()

    val connection = SyncConnection(context.applicationContext)

    /** The link to the panel: the sync service registers the pairing code, polls it and sends heartbeats. */
    class SyncConnection(private val context: Context) {
        /** [force] marks a start at process launch; a later start resumes the service if the system stopped it. */
        fun start(force: Boolean) {
            PlaybackScreens.startSyncService(context, if (force) "playback_startup" else "playback_resume")
        }
    }
}
