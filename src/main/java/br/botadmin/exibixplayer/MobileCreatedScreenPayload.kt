package br.botadmin.exibixplayer

import z3.b_2

/**
 * Only id is required; every other field defaults to null, so runtime and status details may be
 * absent.
 */
data class MobileCreatedScreenPayload(
    val id: Long,
    val name: String? = null,
    @b_2("device_kind")
    val deviceKind: String? = null,
    val orientation: String? = null,
    val runtime: MobileRuntimePayload? = null,
    @b_2("runtime_online")
    val runtimeOnline: Boolean? = null,
    @b_2("runtime_status_label")
    val runtimeStatusLabel: String? = null,
)
