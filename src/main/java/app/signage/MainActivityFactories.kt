/*
 * Maps an integer code to an object built on demand for the main activity: view-model factories
 * wired from the application's container, the activity's view-model store or default creation
 * extras, or side effects such as opening or closing the remote menu and reporting the screen
 * fully drawn. The application is cast to SignageApplication on each call, so codes 0 and 5 throw
 * ClassCastException under any other application class.
 */
package app.signage

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.SavedStateViewModelFactory
import br.botadmin.exibixplayer.MainActivity
import br.botadmin.exibixplayer.SignageApplication

class MainActivityFactories(
    private val activity: MainActivity,
    private val factoryType: Int,
) : () -> Any {
    override fun invoke(): Any = when (factoryType) {
        0 -> {
            val container = (activity.application as SignageApplication).container
            SessionViewModelFactory(container.fallbackClient)
        }
        1 -> activity.viewModelStore
        2 -> activity.defaultViewModelCreationExtras
        3 -> activity.viewModelStore
        4 -> activity.defaultViewModelCreationExtras
        5 -> {
            val application = activity.application as SignageApplication
            ViewModelFactory(application.container.syncCoordinator, application.container.stateStore)
        }
        6 -> { activity.openRemoteMenu() }
        7 -> { activity.setRemoteMenuOpen(false) }
        8 -> { SavedStateViewModelFactory(activity.application, activity, activity.intent?.extras) }
        9 -> { activity.reportFullyDrawn() }
        10 -> { c.q_2(activity.reportFullyDrawnExecutor) { activity.reportFullyDrawn() } }
        else -> {
            val callback = activity::flushPendingShareIntent
            val bundle = c.A_2(callback)
            if (Build.VERSION.SDK_INT >= 33) {
                // O observador precisa ser registrado na thread principal.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    Handler(Looper.getMainLooper()).post { activity.lifecycleRegistry.a(c.f_2(bundle, activity)) }
                } else {
                    activity.lifecycleRegistry.a(c.f_2(bundle, activity))
                }
            }
            bundle
        }
    }
}
