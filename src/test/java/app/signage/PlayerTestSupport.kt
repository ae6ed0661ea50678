package app.signage

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import backend.SignageBackend
import br.botadmin.exibixplayer.SignageUiState
import br.botadmin.exibixplayer.StoredSession
import io.moquette.broker.Server
import java.io.File
import java.time.Duration
import java.util.Properties
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An in-process Moquette broker on 127.0.0.1:[port], anonymous, keeping nothing beyond [dataDir]. */
fun startBroker(port: Int, dataDir: File): Server = Server().apply {
    startServer(Properties().apply {
        setProperty("host", "127.0.0.1")
        setProperty("port", port.toString())
        setProperty("allow_anonymous", "true")
        setProperty("persistence_enabled", "false")
        setProperty("data_path", dataDir.absolutePath)
        setProperty("telemetry_enabled", "false")
    })
}

/** A stand-in backend, the app's base URL pointed at it (SignageApplication reads it as it builds its container). */
fun appBackend(): SignageBackend = SignageBackend().also { System.setProperty("signage.baseUrl", it.baseUrl) }

/** Closes [backend] and drops the app's base URL that pointed at it. */
fun closeAppBackend(backend: SignageBackend) {
    backend.close()
    System.clearProperty("signage.baseUrl")
}

/** AppContainer as SignageApplication.onCreate builds it, its base URL pointed at [backend]. */
fun appContainer(backend: SignageBackend): AppContainer {
    System.setProperty("signage.baseUrl", backend.baseUrl)
    return AppContainer(RuntimeEnvironment.getApplication())
}

/** PlayerViewModel as the app's factory builds it over AppContainer, pointed at [backend], kept in [store]. */
fun playerViewModel(backend: SignageBackend, store: ViewModelStore): PlayerViewModel {
    val container = appContainer(backend)
    // The session of an earlier test in this sandbox is dropped first, as on a new device.
    runBlocking { container.syncCoordinator.sessionStore.save(StoredSession()) }
    return ViewModelProvider(store, ViewModelFactory(container.syncCoordinator, container.stateStore))[PlayerViewModel::class.java]
}

/** Runs the main looper (advancing its clock by [step]) until [done] holds for the ui state. */
fun PlayerViewModel.await(backend: SignageBackend, step: Duration = Duration.ofMillis(200), done: (SignageUiState) -> Boolean): SignageUiState {
    repeat(300) {
        if (done(uiState.value)) return uiState.value
        shadowOf(Looper.getMainLooper()).idleFor(step)
        Thread.sleep(10)
    }
    throw AssertionError("state never matched: ${uiState.value}\n${backend.requests().joinToString("\n")}")
}
