package br.botadmin.exibixplayer

import z3.b_2

/**
 * enabled defaults to false; every other field is nullable, so unset values stay distinct from
 * explicit false or zero.
 */
data class MqttPayload(
    val enabled: Boolean = false,
    @b_2("broker_url")
    val brokerUrl: String? = null,
    val host: String? = null,
    val port: Int? = null,
    @b_2("use_tls")
    val useTls: Boolean? = null,
    val username: String? = null,
    val password: String? = null,
    @b_2("client_id")
    val clientId: String? = null,
    @b_2("topic_base")
    val topicBase: String? = null,
    @b_2("command_topic")
    val commandTopic: String? = null,
    @b_2("status_topic")
    val statusTopic: String? = null,
    val qos: Int? = null,
    val retain: Boolean? = null
)
