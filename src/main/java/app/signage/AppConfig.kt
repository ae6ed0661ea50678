package app.signage

import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.signage.ui.SignageScreenLambda
import br.botadmin.exibixplayer.SignageUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The player API's base URL as AppContainer builds it (always ending in '/'); the repository
 * resolves relative media URLs and the realtime events URL against it.
 */
class AppConfig(val baseUrl: String) {
    /** The app's root composables and colours. */
    companion object {
        @JvmField val accentColor: Long = a0.D_2.c(4280640491L)
        @JvmField val captionColor: Long = a0.D_2.c(4291944171L)
        @JvmField val textColor: Long = a0.D_2.c(4294967295L)
        @JvmField val menuPanelColor: Long = a0.D_2.c(4279310375L)
        @JvmField val messageColor: Long = a0.D_2.c(4294967295L)
        @JvmField val messageBorderColor: Long = a0.D_2.c(4280640491L)

        /** The theme: light text on the dark player background; the content runs inside it. */
        @JvmStatic
        fun AppTheme(content: Q.b_2, composer: I.o_2, changed: Int) {
            content.k(composer, 0)
        }

        /**
         * The root screen: the view model's state picks the phase screen (booting / pairing / playing / disabled),
         * and the network badge shows 1.2 s after the state allows it.
         */
        @JvmStatic
        fun SignageScreen(viewModel: PlayerViewModel, uri: Uri?, composer: I.o_2, changed: Int) {
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val uiState = I.p_2.collectAsState(viewModel.uiState, composer)
            val badge = I.p_2.rememberState(composer, false)
            val online = I.p_2.rememberState(composer, isOnline(context))
            @Suppress("UNCHECKED_CAST")
            val showBadge: suspend CoroutineScope.() -> Unit = {
                updateNetworkIndicator(badge as MutableState<Boolean>, uiState as State<SignageUiState>)
            }
            I.p_2.launchedEffect((uiState.value as SignageUiState).appShowNetworkIndicator, showBadge, composer)
            val watchNetwork: suspend CoroutineScope.() -> Unit = {
                while (true) {
                    online.value = isOnline(context)
                    delay(5_000L)
                }
            }
            I.p_2.launchedEffect(context, watchNetwork, composer)
            val television = context.resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK ==
                Configuration.UI_MODE_TYPE_TELEVISION
            SignageScreenLambda(television, viewModel, online.value as Boolean, uiState, badge).invoke(composer, 0)
        }

        private fun isOnline(context: Context): Boolean {
            val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return true
            @Suppress("DEPRECATION")
            return connectivity.activeNetworkInfo?.isConnected == true
        }
    }
}
