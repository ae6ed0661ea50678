package app.signage

import br.botadmin.exibixplayer.StoredSession
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

/**
 * Realtime link to the broker the server names in the session (StoredSession.mqtt*). [tag] tells
 * the player ("ui") and the sync service ("svc") apart: each connects on its own, so the tag ends
 * the client id and the two never take each other's session on the broker.
 */
class MqttConnector(private val tag: String) {
    private val _events = MutableSharedFlow<MqttEvent>(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /** Messages on the command topic and changes of the link, as they happen (no replay). */
    val events: SharedFlow<MqttEvent> = _events.asSharedFlow()

    /** Used when the session names no client id; fixed for this connector so connect stays idempotent. */
    private val fallbackClientId by lazy { MqttAsyncClient.generateClientId() }
    private var client: MqttAsyncClient? = null
    /** The settings of the current client, compared by value on each connect. */
    private var settings: RuntimeConfig? = null

    /**
     * Connects with the session's broker settings and subscribes the command topic. Called on
     * every linked session: while a client with the same settings is up or connecting this does
     * nothing; changed settings replace the client.
     */
    @Synchronized
    fun connect(session: StoredSession) {
        val next = settingsOf(session)
        if (next == null) {
            disconnect()
            _events.tryEmit(ConnectFailed("MQTT broker or command topic missing in session"))
            return
        }
        if (client != null && next == settings) return
        disconnect()
        val mqtt = runCatching { MqttAsyncClient(next.brokerUrl, next.clientId, MemoryPersistence()) }
            .getOrElse { error ->
                _events.tryEmit(ConnectFailed("MQTT client for ${next.brokerUrl}: ${error.message}"))
                return
            }
        client = mqtt
        settings = next
        mqtt.setCallback(object : MqttCallbackExtended {
            override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                // A clean session forgets the subscription, so it is renewed on every reconnect.
                subscribe(mqtt, next)
            }

            override fun connectionLost(cause: Throwable?) {
                _events.tryEmit(ConnectFailed("MQTT connection lost: ${cause?.message}"))
            }

            override fun messageArrived(topic: String?, message: MqttMessage) {
                _events.tryEmit(ConnectState(String(message.payload, Charsets.UTF_8)))
            }

            override fun deliveryComplete(token: IMqttDeliveryToken?) = Unit
        })
        val options = MqttConnectOptions().apply {
            isCleanSession = true
            isAutomaticReconnect = true
            if (!next.username.isNullOrBlank()) userName = next.username
            if (!next.password.isNullOrEmpty()) password = next.password.toCharArray()
        }
        runCatching {
            mqtt.connect(options, null, object : IMqttActionListener {
                override fun onSuccess(token: IMqttToken?) = Unit

                override fun onFailure(token: IMqttToken?, exception: Throwable?) {
                    _events.tryEmit(ConnectFailed("MQTT connect to ${next.brokerUrl} failed: ${exception?.message}"))
                    // Dropped so the next connect call tries again.
                    release(mqtt)
                }
            })
        }.onFailure { error ->
            _events.tryEmit(ConnectFailed("MQTT connect to ${next.brokerUrl} failed: ${error.message}"))
            release(mqtt)
        }
    }

    @Synchronized
    fun disconnect() {
        val mqtt = client ?: return
        client = null
        settings = null
        runCatching { mqtt.disconnectForcibly(0L, 1000L) }
        runCatching { mqtt.close(true) }
    }

    @Synchronized
    private fun release(mqtt: MqttAsyncClient) {
        if (client !== mqtt) return
        client = null
        settings = null
        runCatching { mqtt.close(true) }
    }

    private fun subscribe(mqtt: MqttAsyncClient, target: RuntimeConfig) {
        runCatching {
            mqtt.subscribe(target.commandTopic, target.qos, null, object : IMqttActionListener {
                override fun onSuccess(token: IMqttToken?) {
                    _events.tryEmit(ConnectPending)
                }

                override fun onFailure(token: IMqttToken?, exception: Throwable?) {
                    _events.tryEmit(ConnectFailed("MQTT subscribe ${target.commandTopic} failed: ${exception?.message}"))
                }
            })
        }.onFailure { error ->
            _events.tryEmit(ConnectFailed("MQTT subscribe ${target.commandTopic} failed: ${error.message}"))
        }
    }

    /**
     * The broker URL wins; without one, host and port make it, over TLS when the session says so.
     * Null when the session names no broker or no command topic.
     */
    private fun settingsOf(session: StoredSession): RuntimeConfig? {
        val commandTopic = session.mqttCommandTopic?.trim().takeUnless { it.isNullOrEmpty() } ?: return null
        val url = session.mqttBrokerUrl?.trim().orEmpty()
        val host = session.mqttHost?.trim().orEmpty()
        val serverUri = when {
            // Paho names the MQTT schemes tcp:// and ssl://.
            url.startsWith("mqtts://") -> "ssl://" + url.removePrefix("mqtts://")
            url.startsWith("mqtt://") -> "tcp://" + url.removePrefix("mqtt://")
            url.isNotEmpty() -> url
            host.isNotEmpty() -> (if (session.mqttUseTls) "ssl://" else "tcp://") + host + ":" + session.mqttPort
            else -> return null
        }
        val baseId = session.mqttClientId?.trim().takeUnless { it.isNullOrEmpty() } ?: fallbackClientId
        return RuntimeConfig(serverUri, "$baseId-$tag", commandTopic, session.mqttUsername, session.mqttPassword,
            session.mqttQos.coerceIn(0, 2))
    }
}
