// The start: the player under Robolectric as the launcher starts it, with the stand-in backend, the stand-in outside
// servers and an in-process Moquette broker on 127.0.0.1, driven by a short operator script. Not a test: it runs only
// with `mvn -Pstart test` (README) and prints each screen and the backend's request log.
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.signage.startBroker
import backend.SignageBackend
import br.botadmin.exibixplayer.MainActivity
import br.botadmin.exibixplayer.MqttPayload
import br.botadmin.exibixplayer.PlayerControlPayload
import io.moquette.broker.Server
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import outside.IpifyServer
import outside.IpwhoisServer
import outside.OpenMeteoServer
import outside.RssFeedServer
import java.net.ServerSocket
import java.nio.file.Files
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayerStart {
    companion object {
        /**
         * Broker data lives in a fresh temporary folder, which down() deletes once the broker has
         * stopped.
         */
        private val dataDir = Files.createTempDirectory("moquette").toFile()
        /**
         * Port 0 lets the system choose a free port; the socket is closed at once so that the
         * broker can bind that port.
         */
        private val brokerPort = ServerSocket(0).use { it.localPort }
        private lateinit var broker: Server
        private lateinit var backend: SignageBackend
        /**
         * These servers are installed when the companion is first loaded, before up() runs, and
         * are closed in down().
         */
        private val outside = listOf(OpenMeteoServer().install(), IpifyServer().install(), IpwhoisServer().install())
        private val feeds = RssFeedServer()

        // SignageApplication reads its settings when it starts, so everything is up before it.
        @JvmStatic @BeforeClass
        fun up() {
            broker = startBroker(brokerPort, dataDir)
            backend = SignageBackend()
            // The backend hands these MQTT settings to the player, pointing it at the local
            // broker; next() publishes to the same commandTopic.
            backend.mqtt = MqttPayload(
                enabled = true, host = "127.0.0.1", port = brokerPort, clientId = "screen-1",
                topicBase = "signage/screens/1", commandTopic = "signage/screens/1/cmd", qos = 1,
            )
            // The player reads its backend address from this property, so it must be set before
            // run() starts the activity.
            System.setProperty("signage.baseUrl", backend.baseUrl)
        }

        @JvmStatic @AfterClass
        fun down() {
            backend.close()
            outside.forEach { it.close() }
            feeds.close()
            // The broker stops before its data folder is deleted, so no open files are removed
            // from under it.
            broker.stopServer()
            dataDir.deleteRecursively()
        }
    }

    /**
     * The last screen printed; until() prints a screen only when its lines differ from this one.
     */
    private var shown: List<String> = emptyList()

    /** Runs the player's main looper until the screen matches [done], printing each new screen. */
    private fun until(what: String, done: (List<String>) -> Boolean): List<String> {
        // The 30 second limit is wall-clock time; each round moves the main looper 250 ms forward
        // and then sleeps 20 ms, so the player's background threads can make progress.
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            val lines = I.o_2.lastLines()
            if (lines != shown) {
                shown = lines
                println("---- screen ----\n" + lines.joinToString("\n") { "  $it" })
            }
            if (done(lines)) return lines
            Thread.sleep(20)
        }
        // error() throws IllegalStateException, which ends run() and names the screen that never
        // appeared.
        error("the screen never showed $what")
    }

    @Test
    fun run() {
        println("==== launching MainActivity (backend ${backend.baseUrl}, MQTT broker 127.0.0.1:$brokerPort)")
        // A TV box on Wi-Fi: its active network reaches the internet.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // The active network's shadow capabilities are given INTERNET, so a capability check on
        // that network finds it.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // setup() takes the activity through create, start and resume, as a launch does.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waits until one of the backend's registered pairing codes is shown as a QR line.
        val pairing = until("a pairing code") { lines -> backend.pairingCodes().any { "QR: $it" in lines } }
        // single() throws unless exactly one registered code is on that screen.
        val code = backend.pairingCodes().single { "QR: $it" in pairing }

        println("==== operator: link $code to screen 1 and give it an image (turned 90, zoomed to 120 %), a news item and a " +
            "video whose file the server no longer has")
        // Screen 1 matches the signage/screens/1 topics in the MQTT settings set up in up().
        backend.link(code, 1L, "Recepcao")
        val image = backend.addMedia("boas-vindas.png", "image/png", ByteArray(64) { it.toByte() })
        val feed = feeds.setFeed("/feed.xml", "<rss><channel><title>Jornal</title><item><title>Manchete do dia</title>" +
            "<link>https://news.example/1</link></item></channel></rss>")
        backend.setManifest(1L, listOf(
            SignageBackend.item(1L, "image", image, "Boas-vindas", 60).copy(rotationDegrees = 90, zoomPercent = 120),
            SignageBackend.item(2L, "news", feed, "Noticias", 60),
            SignageBackend.item(3L, "video", backend.baseUrl + "media/promo.mp4", "Promocao", 60).copy(zoomPercent = 120),
        ))
        // zoomPercent 120 is shown as scale 1.2 (120 / 100), and "1 / 3" marks the first of the
        // three items.
        until("the first item") { lines -> "[layer: rotation 90, scale 1.2]" in lines && "1 / 3" in lines }

        // The control token is stored before the MQTT message goes out, so it is already there
        // when the player reacts to the message.
        fun next(token: String) {
            println("==== operator: next, announced over MQTT on signage/screens/1/cmd")
            backend.setControl(1L, PlayerControlPayload(restartToken = token))
            // The client id "panel" differs from the player's "screen-1"; an MQTT broker drops an
            // existing connection when another client connects with the same id.
            MqttClient("tcp://127.0.0.1:$brokerPort", "panel", MemoryPersistence()).run {
                connect()
                // QoS 1 and not retained: the message reaches only clients subscribed when it is
                // published.
                publish("signage/screens/1/cmd", "{\"manifest_refresh\":false}".toByteArray(), 1, false)
                disconnect()
                close()
            }
        }
        // Each call uses a new token; each screen awaited after it is one item further on.
        next("next_media::1")
        until("the news card") { lines -> "Manchete do dia" in lines && "2 / 3" in lines }
        next("next_media::2")
        // No rotation was set for this item, so the layer shows rotation 0, while zoom 120 again
        // gives scale 1.2.
        until("the video") { lines -> "[layer: rotation 0, scale 1.2]" in lines && "[view: PlayerView]" in lines && "3 / 3" in lines }

        println("==== operator: block the device")
        backend.setPairingStatus(code, "blocked")
        until("the disabled screen") { lines -> "Tela bloqueada" in lines }

        println("==== backend request log")
        // Each logged request is cut to 200 characters.
        backend.requests().forEach { println("  $it".take(200)) }
    }
}
