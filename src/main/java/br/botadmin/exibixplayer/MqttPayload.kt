/*
 * Gson-mapped MQTT settings: enabled flag, broker URL or host and port, TLS flag, credentials,
 * client id, topic names, QoS and retain flag.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

data class MqttPayload(
    val enabled: Boolean = false,
    @SerializedName("broker_url")
    val brokerUrl: String? = null,
    val host: String? = null,
    val port: Int? = null,
    @SerializedName("use_tls")
    val useTls: Boolean? = null,
    val username: String? = null,
    val password: String? = null,
    @SerializedName("client_id")
    val clientId: String? = null,
    @SerializedName("topic_base")
    val topicBase: String? = null,
    @SerializedName("command_topic")
    val commandTopic: String? = null,
    @SerializedName("status_topic")
    val statusTopic: String? = null,
    val qos: Int? = null,
    val retain: Boolean? = null
)
