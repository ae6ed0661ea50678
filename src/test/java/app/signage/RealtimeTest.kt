package app.signage

import android.os.Looper
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import backend.SignageBackend
import br.botadmin.exibixplayer.MqttPayload
import br.botadmin.exibixplayer.PlayerPhase
import br.botadmin.exibixplayer.SignageUiState
import io.moquette.broker.Server
import java.net.ServerSocket
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.launch
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The linked PlayerViewModel's realtime channels: the MQTT command topic (in-process Moquette) and
 * the SSE stream of the stand-in backend. After linking, the main looper runs without advancing its
 * clock, so the polling loops (all on delay) stay asleep and only a realtime signal can act.
 */
// A plain Application hosts this test, so that SignageApplication does not start the sync service beside it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RealtimeTest {
    private val backend = SignageBackend()
    private val viewModels = ViewModelStore()
    private var broker: Server? = null
    private val dataDir = Files.createTempDirectory("moquette").toFile()

    @After
    fun stop() {
        viewModels.clear()
        // A session write the view model started resumes its edit on the main looper; running the
        // looper lets it end, or the shared DataStore waits for it in the next test.
        repeat(25) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        closeAppBackend(backend)
        broker?.stopServer()
        dataDir.deleteRecursively()
    }

    private fun viewModel(): PlayerViewModel = playerViewModel(backend, viewModels)

    private fun PlayerViewModel.await(step: Duration = Duration.ofMillis(200), done: (SignageUiState) -> Boolean) =
        await(backend, step, done)

    /** Runs what is due on the main looper, its clock held, for up to [rounds] x 20 ms; true once [done] holds. */
    private fun within(rounds: Int, done: () -> Boolean): Boolean {
        repeat(rounds) {
            if (done()) return true
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return done()
    }

    private fun manifestFetches() = backend.requests().count { it.method == "GET" && it.path == "/api/player/screens/4/manifest" }

    private fun link(vm: PlayerViewModel): String {
        val code = vm.await { it.phase == PlayerPhase.Pairing && it.pairingCode in backend.pairingCodes() }.pairingCode!!
        backend.link(code, 4L, "Hall")
        val image = backend.addMedia("a.png", "image/png", byteArrayOf(1, 2, 3))
        backend.setManifest(4L, listOf("Primeiro", "Segundo").mapIndexed { index, title ->
            SignageBackend.item(21L + index, "image", image, title, 5)
        })
        vm.await(Duration.ofSeconds(1)) { it.phase == PlayerPhase.Playing && it.totalItems == 2 }
        // Lets the start-up fetches and the event stream settle before the realtime signal.
        val streamOpen = within(250) { backend.requests().any { it.path.startsWith("/api/player/screens/4/events") } }
        assertTrue("the event stream was never opened", streamOpen)
        var seen = -1
        within(100) { (manifestFetches() == seen).also { seen = manifestFetches() } }
        return code
    }

    @Test
    fun manifestRefreshOnTheCommandTopicFetchesTheManifest() {
        val port = ServerSocket(0).use { it.localPort }
        broker = startBroker(port, dataDir)
        backend.mqtt = MqttPayload(
            enabled = true, host = "127.0.0.1", port = port, clientId = "screen-4",
            topicBase = "t/screens/4", commandTopic = "t/screens/4/cmd", qos = 1
        )
        val vm = viewModel()
        link(vm)
        assertTrue("the player never connected to the broker",
            within(250) { broker!!.listConnectedClients().any { it.clientID == "screen-4-ui" } })

        val before = manifestFetches()
        val panel = MqttClient("tcp://127.0.0.1:$port", "panel", MemoryPersistence())
        panel.connect()
        try {
            // Published again until it lands: the subscription follows the connection by a moment.
            var fetched = false
            repeat(8) {
                if (!fetched) {
                    panel.publish("t/screens/4/cmd", "{\"manifest_refresh\":true}".toByteArray(), 1, false)
                    fetched = within(50) { manifestFetches() > before }
                }
            }
            assertTrue("no manifest fetch after the command message:\n${backend.requests().joinToString("\n")}", fetched)
        } finally {
            panel.disconnect()
            panel.close()
        }
    }

    @Test
    fun sseSyncEventLoadsTheNewManifest() {
        val vm = viewModel()
        link(vm)

        // setManifest pushes `event: sync` on the open stream.
        backend.setManifest(4L, listOf("Novo A", "Novo B", "Novo C").mapIndexed { index, title ->
            SignageBackend.item(31L + index, "image", backend.addMedia("b$index.png", "image/png", byteArrayOf(4, 5, index.toByte())), title, 5)
        })
        assertTrue("the sync event did not bring the new manifest: ${vm.uiState.value}",
            within(400) { vm.uiState.value.totalItems == 3 })
        assertEquals("Novo A", vm.uiState.value.currentItem?.title)
    }

    @Test
    fun deviceUnlinkedSyncReturnsToPairing() {
        val vm = viewModel()
        val code = link(vm)
        backend.unlink(code)

        // The stand-in's stream carries no reason, so the sync event's payload is handed to the
        // view model's SSE handler as the stream reader would.
        vm.viewModelScope.launch { vm.handleSseSync("{\"screen_id\":4,\"reason\":\"device_unlinked\"}") }
        assertTrue("device_unlinked did not return to pairing: ${vm.uiState.value}",
            within(250) { vm.uiState.value.phase == PlayerPhase.Pairing })
        // The code is registered again (unlink had dropped it on the panel) and shown for pairing.
        assertTrue(within(250) { code in backend.pairingCodes() && vm.uiState.value.pairingCode == code })
    }
}
