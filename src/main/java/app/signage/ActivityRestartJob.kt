/*
 * Each event from the view model finishes the activity and relaunches it with its own intent.
 */
package app.signage

import br.botadmin.exibixplayer.MainActivity

suspend fun activityRestartJob(viewModel: MainViewModel, activity: MainActivity) {
    viewModel.events.collect {
        val intent = activity.intent ?: return@collect
        activity.finish()
        activity.startActivity(intent)
    }
}
