/*
 * Runs a local Moquette broker on a free port and connects MqttConnector with a linked,
 * MQTT-enabled session. It checks that a message published on the session's command topic arrives
 * as an MqttPayloadEvent carrying the raw JSON text. The test waits for the first status event
 * before publishing, and the whole exchange must finish within 10 s.
 */
package app.signage

import br.botadmin.exibixplayer.StoredSession
import java.net.ServerSocket
import java.nio.file.Files
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class MqttConnectorTest {
    private val dataDir = Files.createTempDirectory("moquette").toFile()
    /**
     * Binding port 0 makes the OS pick a free port; the socket is then closed so the broker can
     * bind that port.
     */
    private val brokerPort = ServerSocket(0).use { it.localPort }
    private val broker = startBroker(brokerPort, dataDir)
    private val connector = MqttConnector("svc")

    @After
    fun stop() {
        // Disconnects the client before stopping the broker, then deletes the broker's data
        // directory.
        connector.disconnect()
        broker.stopServer()
        dataDir.deleteRecursively()
    }

    @Test
    fun commandTopicMessageArrivesAsPayloadEvent() = runBlocking {
        val session = StoredSession(
            linked = true, mqttEnabled = true, mqttHost = "127.0.0.1", mqttPort = brokerPort,
            mqttClientId = "screen-7", mqttTopicBase = "t/screens/7", mqttCommandTopic = "t/screens/7/cmd", mqttQos = 1
        )
        withTimeout(10_000) {
            // UNDISPATCHED runs the collector up to its first suspension right away, so it is
            // collecting before connect emits.
            val subscribed = async(start = CoroutineStart.UNDISPATCHED) { connector.events.filterIsInstance<MqttStatusEvent>().first() }
            // Collectors start before connect: the events flow replays nothing.
            connector.connect(session)
            subscribed.await()
            val received = async(start = CoroutineStart.UNDISPATCHED) { connector.events.filterIsInstance<MqttPayloadEvent>().first() }
            // A second client with its own id publishes at QoS 1, not retained, then disconnects
            // and closes.
            MqttClient("tcp://127.0.0.1:$brokerPort", "panel", MemoryPersistence()).run {
                connect()
                publish("t/screens/7/cmd", "{\"manifest_refresh\":true}".toByteArray(), 1, false)
                disconnect()
                close()
            }
            val event: RealtimeMessage = received.await()
            // opts carries the published payload unchanged.
            assertEquals("{\"manifest_refresh\":true}", event.opts)
        }
    }
}
