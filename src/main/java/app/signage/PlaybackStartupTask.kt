package app.signage

import br.botadmin.exibixplayer.SignageApplication

internal class PlaybackStartupTask(private val application: SignageApplication) { suspend operator fun invoke() {
        // Any failure here, cancellation included, is swallowed so startup never throws.
        runCatching {
            val mainViewModel = application.createMainViewModel()
            mainViewModel.connection.start(true)
        }
    } }
