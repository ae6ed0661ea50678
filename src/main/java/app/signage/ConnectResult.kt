package app.signage

/**
 * What an [MqttConnector] emits on its events flow. The service collects it as [MqttEvent]
 * (RemoteSessionAction kind 2), the player as ConnectResult (SessionEventCollector) and a message
 * as [RealtimeMessage]: one object passes every one of these casts.
 */
sealed class ConnectResult

/** A message that arrived on the command topic; [opts] is its payload as UTF-8 text. */
data class ConnectState(val opts: String) : ConnectResult()

/** The connection to the broker is up and the command topic subscribed. */
data object ConnectPending : ConnectResult()

/** Connecting, subscribing or the link itself failed; [message] says why. */
data class ConnectFailed(val message: String) : ConnectResult()

typealias MqttEvent = ConnectResult
typealias MqttPayloadEvent = ConnectState
typealias MqttStatusEvent = ConnectPending
typealias MqttWarningEvent = ConnectFailed
typealias RealtimeMessage = ConnectState
